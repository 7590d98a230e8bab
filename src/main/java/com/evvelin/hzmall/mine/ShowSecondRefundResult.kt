/*
 * Same steps as showRefundResult, run for each message collectSecondRefundFlow emits; page is
 * reset before the reload.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

/**
 * 提示售后申请结果，并从第一页重新加载订单列表。
 */
internal suspend fun OrderAllVpFragment.showSecondRefundResult(it: String) {
    ToastUtils.show(it)
    viewModel.page = 1
    viewModel.newOrderList()
}
