/*
 * Calls postPraise for the view model's postsId with BasicExpandUtil as receiver, so its
 * extensions resolve, and passes the latest results to SecondPraiseResultCollector.
 */
package com.evvelin.hzmall.circle

import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

class SecondPraisePostCollector(private val activity: PostsDetailActivity) {
    suspend fun start() {
        with(BasicExpandUtil) { activity.viewModel.postPraise(activity.viewModel.postsId) }.collectLatest { SecondPraiseResultCollector()(it) }
    }
}
