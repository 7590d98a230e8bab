/*
 * Calls postPraise for the view model's postsId with BasicExpandUtil as receiver, so its
 * extensions resolve, and passes the latest results to PraiseResultCollector.
 */
package com.evvelin.hzmall.circle

import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

class PraisePostCollector(private val activity: PostsDetailActivity) {
    suspend fun start() {
        with(BasicExpandUtil) { activity.viewModel.postPraise(activity.viewModel.postsId) }.collectLatest { PraiseResultCollector()(it) }
    }
}
