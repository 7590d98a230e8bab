/*
 * Shows the refund result message, then reloads the order list from page one.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

internal suspend fun OrderAllVpFragment.handleAgreeRefundResult(it: String) {
    ToastUtils.show(it)
    viewModel.page = 1
    viewModel.newOrderList()
}
