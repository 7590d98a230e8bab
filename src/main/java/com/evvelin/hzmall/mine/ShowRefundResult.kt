/*
 * Called for each message collectRefundFlow emits; page is set to 1 first, so newOrderList runs
 * with page 1.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

/**
 * 提示售后申请结果，并从第一页重新加载订单列表。
 */
internal suspend fun OrderAllVpFragment.showRefundResult(it: String) {
    ToastUtils.show(it)
    viewModel.page = 1
    viewModel.newOrderList()
}
