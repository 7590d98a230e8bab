package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

/**
 * 处理授权提交结果的执行器
 */
internal class AuthSubmitResultHandler(private val activity: ApplySettleInActivity) {
    /**
     * Any message, success or not, is shown and closes the page.
     */
    suspend operator fun invoke(message: String) {
        ToastUtils.show(message)
        activity.finish()
    }
}
