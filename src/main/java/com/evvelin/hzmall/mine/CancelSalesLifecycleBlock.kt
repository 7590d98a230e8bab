/*
 * Cancels a refund through the view model and reacts to each emitted result: the fragment toasts
 * it and reloads the list from page one, while the detail screen passes results to
 * OrderDetailCancelResultCollector.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

suspend fun OrderAllVpFragment.cancelSalesBlock(data: OrderListData){
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // A null order id is sent as an empty string.
        with(BasicExpandUtil) { viewModel.cancelRefund(data.id?:"") }.collectLatest {
            ToastUtils.show(it)
            viewModel.page = 1
            viewModel.newOrderList()
        }
    }
}

suspend fun OrderDetailActivity.cancelSalesBlock() =
    with(BasicExpandUtil) { viewModel.cancelRefund(viewModel.orderId) }.collect(OrderDetailCancelResultCollector(this))
