/*
 * Ends the activity's refresh and load-more indicators, then shows one ParentBean pairing the view
 * model's leftList and rightList.
 */
package com.evvelin.hzmall.arbitrate

import com.evvelin.common.bean.ArbCommentListData
import com.evvelin.common.bean.ParentBean

class DetailListUpdater(private val activity: ArbitrationDetailActivity) {

    suspend operator fun invoke(list: List<ArbCommentListData>) {
        activity.mBinding.fresh.finishRefresh(true)
        activity.mBinding.fresh.finishLoadMore(true)
        // The adapter is reset to exactly this one-item list.
        val list = mutableListOf<ParentBean>()
        list.add(ParentBean(activity.viewModel.leftList, activity.viewModel.rightList))
        activity.detailAdapter.setNewInstance(list)
    }
}
