/*
 * Shows the message as a toast, then finishes the activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

internal class ShowToastAndFinish(
    private val activity: ApplySettleInActivity
) {

    suspend operator fun invoke(message: String) {
        ToastUtils.show(message)
        activity.finish()
    }

}
