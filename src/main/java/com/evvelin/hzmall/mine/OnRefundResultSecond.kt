/*
 * Toasts the refund message and reloads the order list, starting again at page one.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

internal suspend fun OrderAllVpFragment.onRefundResultSecond(it: String) {
    ToastUtils.show(it)
    viewModel.page = 1
    viewModel.newOrderList()
}
