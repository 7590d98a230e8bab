/*
 * Wraps collectSecondRefundFlow in repeatOnLifecycle, so this call suspends until the fragment is
 * destroyed and code after it waits until then.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.common.bean.OrderListData

/**
 * 在 Fragment 生命周期至少为 CREATED 时收集售后申请的 Flow。
 */
internal suspend fun OrderAllVpFragment.collectSecondRefundOnLifecycle(
    data: OrderListData, str: String
) {
    this.repeatOnLifecycle(Lifecycle.State.CREATED) { collectSecondRefundFlow(data, str) }
}
