/*
 * Shows a submit-result message as a toast, then closes the activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

/**
 * 处理授权提交结果的执行器
 */
internal class AuthSubmitErrorHandler(private val activity: ApplySettleInActivity) {
    suspend operator fun invoke(message: String) {
        ToastUtils.show(message)
        activity.finish()
    }
}
