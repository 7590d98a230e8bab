/*
 * Cancels a box order from the order list, shows the returned message, then reloads the list
 * starting again at page one.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

/**
 * 取消 box 订单
 */
suspend fun OrderAllVpFragment.collectBoxCancelOrder(order: OrderListData) {
    // Suspends the caller until the fragment is destroyed, which then cancels the collection.
    this.repeatOnLifecycle(Lifecycle.State.CREATED) {
        with(BasicExpandUtil) { viewModel.boxCancelOrder(order.id ?: "") }.collectLatest {
            ToastUtils.show(it)
            viewModel.page = 1
            viewModel.newOrderList()
        }
    }
}
