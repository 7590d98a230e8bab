/*
 * Shows the emitted message as a toast, then finishes the settle-in activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

class AuthSubmitToastAndFinish(
    val activity: ApplySettleInActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(msg: String) {
        ToastUtils.show(msg)
        activity.finish()
    }
}
