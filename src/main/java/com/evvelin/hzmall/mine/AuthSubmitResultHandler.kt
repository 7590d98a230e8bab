/*
 * Handles one auth-submit result by showing the message as a toast and then finishing the
 * activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

internal class AuthSubmitResultHandler(private val owner: ApplySettleInActivity) {
    suspend operator fun invoke(message: String) {
        ToastUtils.show(message)
        owner.finish()
    }
}

/**
 * 处理授权提交结果的执行器
 */
internal class AuthSubmitResultHandler(private val activity: ApplySettleInActivity) {
    suspend operator fun invoke(message: String) {
        // collectLatest can cancel this handler when a newer message arrives, but neither call
        // suspends, so once started both statements run to completion.
        ToastUtils.show(message)
        activity.finish()
    }
}

internal class AuthSubmitResultHandler(
    private val activity: ApplySettleInActivity,
) : suspend (String) -> Unit {
    override suspend fun invoke(it: String) {
        ToastUtils.show(it)
        activity.finish()
    }
}
