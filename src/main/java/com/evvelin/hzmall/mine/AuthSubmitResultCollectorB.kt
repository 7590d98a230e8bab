/*
 * Suspend callback used by AuthSubmitCollectorB: toasts each result message, then finishes the
 * activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

class AuthSubmitResultCollectorB(
    private val activity: ApplySettleInActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        ToastUtils.show(message)
        activity.finish()
    }
}
