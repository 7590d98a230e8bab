/*
 * Collects the post's comment stream from the activity's view model and merges each batch into the
 * activity's shared data list. It then refreshes the adapter, ends the refresh and load-more
 * states, and switches between the comment list and the empty placeholder.
 */
package com.evvelin.hzmall.circle

import android.view.View
import com.evvelin.common.utils.StringUtils
import kotlinx.coroutines.flow.collectLatest

internal class PostsDetailCommentsObserver(
    private val activity: PostsDetailActivity
) {

    suspend fun observe() {
        activity.viewModel.stickComment()
            .collectLatest {
                // When viewModel.p is 1, earlier items are dropped and the pull-to-refresh is
                // ended; any other value appends the batch to the items already held.
                if (1 == activity.viewModel.p) {
                    activity.data.clear()
                    activity.mBinding.refresh.finishRefresh()
                }
                // A page shorter than 10 items means there is nothing more to load
                if (it.size < 10) {
                    activity.mBinding.refresh.finishLoadMoreWithNoMoreData()
                }
                activity.data.addAll(it)
                activity.detailComAdapter!!.setNewInstance(activity.data)
                activity.detailComAdapter!!.notifyDataSetChanged()
                activity.mBinding.refresh.finishLoadMore()

                // An empty result after clearing hides the list and shows the empty placeholder.
                if (!StringUtils.isEmpty(activity.data)) {
                    activity.mBinding.commentRcv.visibility = View.VISIBLE
                    activity.mBinding.emptyLL.visibility = View.GONE
                } else {
                    activity.mBinding.commentRcv.visibility = View.GONE
                    activity.mBinding.emptyLL.visibility = View.VISIBLE
                }
            }
    }
}
