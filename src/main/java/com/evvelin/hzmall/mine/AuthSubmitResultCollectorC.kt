/*
 * Suspend callback that shows a result message as a toast and then finishes the activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

class AuthSubmitResultCollectorC(
    private val activity: ApplySettleInActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        ToastUtils.show(message)
        activity.finish()
    }
}
