/*
 * Cancels an order from one of two screens: the list fragment shows the message and reloads from
 * page one, and the detail activity shows the message and closes.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

/**
 * 取消订单
 */
suspend fun OrderAllVpFragment.collectCancelOrder(order: OrderListData) {
    this.repeatOnLifecycle(Lifecycle.State.CREATED) {
        with(BasicExpandUtil) { viewModel.cancelOrder(order.id ?: "") }.collectLatest {
            ToastUtils.show(it)
            viewModel.page = 1
            viewModel.newOrderList()
        }
    }
}

/**
 * Cancels the order whose id the detail view model holds; run has no lifecycle wrapper, so the
 * caller's coroutine scope bounds it.
 */
class CancelOrderCollector(private val activity: OrderDetailActivity) {

    suspend fun run() {
        with(BasicExpandUtil) {
            activity.viewModel.cancelOrder(
            activity.viewModel.orderId
        ) }.collectLatest {
            ToastUtils.show(it)
            activity.finish()
        }
    }
}
