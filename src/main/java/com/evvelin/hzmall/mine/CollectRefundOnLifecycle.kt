/*
 * Ties refund collection to the lifecycle: it restarts at CREATED and is cancelled on destruction,
 * and this call suspends until then.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.common.bean.OrderListData

internal suspend fun OrderAllVpFragment.collectRefundOnLifecycle(data: OrderListData, str: String) {
    this.repeatOnLifecycle(Lifecycle.State.CREATED) { collectRefundFlow(data, str) }
}
