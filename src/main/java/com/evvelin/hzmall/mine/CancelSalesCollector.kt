package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

/**
 * 取消售后
 */
suspend fun OrderAllVpFragment.collectCancelSales(order: OrderListData) {
    // Not lifecycle-bound: runs until the caller's scope is cancelled.
    BasicExpandUtil.cancelRefund(viewModel, order.id ?: "").collectLatest {
        ToastUtils.show(it)
        // Reload from page 1.
        viewModel.setPage(1)
        viewModel.newOrderList()
    }
}
