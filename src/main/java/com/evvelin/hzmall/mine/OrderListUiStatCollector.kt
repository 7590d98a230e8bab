/*
 * Rebinds the order list each time the view model publishes a new UI state: it ends both the
 * refresh and load-more animations, hands the list to the buy or seller adapter, and toggles the
 * empty view.
 */
package com.evvelin.hzmall.mine

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.evvelin.common.utils.StringUtils
import kotlinx.coroutines.flow.collectLatest

suspend fun OrderAllVpFragment.orderListUiStatCollector() {
    viewModel.orderListUiStat.collectLatest {
        mBinding.fresh.finishRefresh(true)
        mBinding.fresh.finishLoadMore(true)
        Log.d(">>json",Gson().toJson(viewModel.orderList))
        // A func of 0 uses the buy adapter and 1 uses the seller adapter; any other value updates
        // neither adapter.
        when(viewModel.func){
            0->{
                buyAdapter.setNewInstance(viewModel.orderList)
                buyAdapter.notifyDataSetChanged()
            }
            1->{
                sellerAdapter.setNewInstance(viewModel.orderList)
                sellerAdapter.notifyDataSetChanged()
            }
        }

        if (!StringUtils.isEmpty(viewModel.orderList)) {
            mBinding.emptyLL.visibility = View.GONE
            mBinding.rcv.visibility = View.VISIBLE
        } else {
            mBinding.emptyLL.visibility = View.VISIBLE
            mBinding.rcv.visibility = View.GONE
        }
    }
}
