/*
 * Toasts the submission message, then finishes the given settle-in activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

class AuthSubmitToastAndFinishSecond(
    val activity: ApplySettleInActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(msg: String) {
        ToastUtils.show(msg)
        activity.finish()
    }
}
