/*
 * Restarts receipt collection whenever the fragment reaches CREATED and cancels it on destruction;
 * the caller stays suspended until then.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.common.bean.OrderListData

internal suspend fun OrderAllVpFragment.collectReceiveOnLifecycle(data: OrderListData) {
    this.repeatOnLifecycle(Lifecycle.State.CREATED) { collectReceiveFlow(data) }
}
