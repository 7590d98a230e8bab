/*
 * Shows a fixed toast message each time this no-argument callback is invoked.
 */
package com.evvelin.hzmall.index

import com.hjq.toast.ToastUtils

internal object EnableNowToast : () -> Unit {
    override fun invoke() {
        ToastUtils.show("立即开启")
    }

}
