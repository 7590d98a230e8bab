/*
 * Collects the refund result while the lifecycle is at least CREATED; the call suspends until that
 * lifecycle is destroyed.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.evvelin.common.bean.OrderListData

internal suspend fun OrderAllVpFragment.refundLifecycle(data: OrderListData, inputStr: String) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectRefund(data,inputStr)
    }
}
