package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

internal class AuthSubmitResultHandler(
    private val activity: ApplySettleInActivity,
) : suspend (String) -> Unit {
    /**
     * Toasts each emitted message, then finishes the activity.
     */
    override suspend fun invoke(it: String) {
        ToastUtils.show(it)
        activity.finish()
    }
}
