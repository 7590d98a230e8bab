/*
 * Shows a submit result message as a toast and then finishes the activity, once as a suspend
 * function type and once through an operator invoke.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

class AuthSubmitResultCollector(
    private val activity: ApplySettleInActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        ToastUtils.show(message)
        activity.finish()
    }
}

/**
 * Callable only through its invoke operator, not passable where a function value is expected.
 */
class AuthSubmitResultCollector(private val activity: ApplySettleInActivity) {
    suspend operator fun invoke(message: String) {
        ToastUtils.show(message)
        activity.finish()
    }
}
