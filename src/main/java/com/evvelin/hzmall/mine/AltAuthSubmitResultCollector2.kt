/*
 * Shows each submit result message as a toast and then closes the hosting activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

class AltAuthSubmitResultCollector2(private val activity: ApplySettleInActivity) {
    suspend operator fun invoke(message: String) {
        ToastUtils.show(message)
        activity.finish()
    }
}
