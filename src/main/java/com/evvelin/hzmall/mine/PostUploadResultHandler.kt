/*
 * Shows the submit result message as a toast, then finishes the activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

internal class PostUploadResultHandler(private val owner: ApplySettleInActivity) {
    suspend operator fun invoke(message: String) {
        ToastUtils.show(message)
        owner.finish()
    }
}
