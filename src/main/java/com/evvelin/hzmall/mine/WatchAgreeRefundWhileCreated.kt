/*
 * Collects refund-agreement results while the fragment is at least CREATED, and cancels collection
 * when it drops below that.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.common.bean.OrderListData

internal suspend fun OrderAllVpFragment.watchAgreeRefundWhileCreated(data: OrderListData) {
    // Suspends the caller until the lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectAgreeRefund(data)
    }
}
