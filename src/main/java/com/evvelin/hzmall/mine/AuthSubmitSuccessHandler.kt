/*
 * Shows the message as a toast, then finishes the held activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

class AuthSubmitSuccessHandler(private val activity: ApplySettleInActivity) {

    suspend operator fun invoke(msg: String) {
        ToastUtils.show(msg)
        activity.finish()
    }
}
