/*
 * Toasts the message, then calls finish on the activity; the suspend modifier adds no suspension
 * point here.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

internal class ShowToastAndFinishThird(
    private val activity: ApplySettleInActivity
) {

    suspend operator fun invoke(message: String) {
        ToastUtils.show(message)
        activity.finish()
    }

}
