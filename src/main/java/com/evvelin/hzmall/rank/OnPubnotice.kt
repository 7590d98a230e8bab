/*
 * Merges one page of notices into the shared data list, with page 1 replacing it and later pages
 * appending. It then rebinds the adapter, ends refresh or load-more, and shows either the list or
 * the empty view.
 */
package com.evvelin.hzmall.rank

import android.view.View
import com.evvelin.common.bean.PubnoticeBean

fun BillboardActivity.onPubnotice(list: List<PubnoticeBean>) {
    if (page == 1) {
        data.clear()
        mBinding.refresh.finishRefresh()
    }
    if (list.size > 0) {

    }
    data.addAll(list)
    billboardAdapter.setNewInstance(data)
    billboardAdapter.notifyDataSetChanged()
    mBinding.refresh.finishLoadMore()
    when (data.size > 0) {
        true -> {
            mBinding.revList.visibility = View.VISIBLE
            mBinding.emptyLL.visibility = View.GONE
            // Jumps to the last item so the newest appended notice is visible.
            mBinding.revList.scrollToPosition(data.size - 1)
        }
        else -> {
            mBinding.revList.visibility = View.GONE
            mBinding.emptyLL.visibility = View.VISIBLE
        }
    }
}
