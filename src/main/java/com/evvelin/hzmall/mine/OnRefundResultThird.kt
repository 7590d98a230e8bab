/*
 * Shows the refund message, resets paging to one and reloads the order list.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

internal suspend fun OrderAllVpFragment.onRefundResultThird(it: String) {
    ToastUtils.show(it)
    viewModel.page = 1
    viewModel.newOrderList()
}
