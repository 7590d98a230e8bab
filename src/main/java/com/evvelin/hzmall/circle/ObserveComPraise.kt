/*
 * Flips the like state of the comment at position each time the comment-praise flow emits, while
 * the activity is at least CREATED, then redraws the whole list.
 */
package com.evvelin.hzmall.circle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PostsDetailActivity.observeComPraise(position: Int) {

    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.comPraise().collectLatest {
            // Toggle example: is_praise 1 with praise 4 becomes is_praise 0 and praise 3.
            var praise = data[position].praise
            if (1 == data[position].is_praise) {
                data[position].is_praise = 0
                data[position].praise = --praise
            } else {
                data[position].is_praise = 1
                data[position].praise = ++praise
            }
            detailComAdapter?.notifyDataSetChanged()
        }
    }
}
