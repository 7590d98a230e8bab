package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

internal class AuthSubmitResultHandler(private val owner: ApplySettleInActivity) {
    suspend operator fun invoke(message: String) {
        ToastUtils.show(message)
        // Every emitted message is toasted, then the activity closes.
        owner.finish()
    }
}
