/*
 * Called for each message collectReceiveFlow emits; page is reset before newOrderList so the
 * reload runs with page 1.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

/**
 * 提示确认收货结果，并从第一页重新加载订单列表。
 */
internal suspend fun OrderAllVpFragment.showReceiveResult(it: String) {
    ToastUtils.show(it)
    viewModel.page = 1
    viewModel.newOrderList()
}
