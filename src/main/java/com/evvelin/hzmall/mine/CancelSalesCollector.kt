/*
 * Cancels an after-sales request: the fragment version shows the message and reloads from page
 * one, and the activity version runs cancelSalesBlock while created.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 取消售后
 */
suspend fun OrderAllVpFragment.collectCancelSales(order: OrderListData) {
    // Unlike the other fragment collectors, this one is not wrapped in repeatOnLifecycle.
    with(BasicExpandUtil) { viewModel.cancelRefund(order.id ?: "") }.collectLatest {
        ToastUtils.show(it)
        viewModel.page = 1
        viewModel.newOrderList()
    }
}

suspend fun OrderDetailActivity.collectCancelSales() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        cancelSalesBlock()
    }
}
