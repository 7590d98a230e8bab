/*
 * Requests an urge for the order, using an empty id if null, and toasts each emitted message.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.OrderListData
import kotlinx.coroutines.flow.collectLatest

suspend fun OrderAllVpFragment.urgeOrder(data: OrderListData) {
    viewModel.urge(data.id ?: "").collectLatest {
        ToastUtils.show(it)
    }
}
