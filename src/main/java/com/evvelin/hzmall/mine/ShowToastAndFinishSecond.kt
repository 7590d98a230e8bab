/*
 * Toasts the message and finishes the activity, the same behaviour as ShowToastAndFinish.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

internal class ShowToastAndFinishSecond(
    private val activity: ApplySettleInActivity
) {

    suspend operator fun invoke(message: String) {
        ToastUtils.show(message)
        activity.finish()
    }

}
