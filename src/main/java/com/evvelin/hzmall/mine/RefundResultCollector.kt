/*
 * A callback that toasts each received message and then finishes the order detail activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

class RefundResultCollector(private val activity: OrderDetailActivity) :
    (String) -> Unit {
    override fun invoke(message: String) {
        ToastUtils.show(message)
        activity.finish()
    }
}
