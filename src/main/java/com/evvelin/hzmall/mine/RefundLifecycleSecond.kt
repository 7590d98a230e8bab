/*
 * Collects refund results through collectRefundSecond while the lifecycle is at least CREATED, and
 * suspends until it is destroyed.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.evvelin.common.bean.OrderListData

internal suspend fun OrderAllVpFragment.refundLifecycleSecond(data: OrderListData,inputStr: String) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectRefundSecond(data,inputStr)
    }
}
