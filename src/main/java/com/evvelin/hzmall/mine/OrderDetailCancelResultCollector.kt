/*
 * Shows each emitted string as a toast and then finishes the order detail activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

internal class OrderDetailCancelResultCollector(private val activity: OrderDetailActivity): FlowCollector<String> {
    override suspend fun emit(value: String) {
        ToastUtils.show(value)
        activity.finish()
    }
}
