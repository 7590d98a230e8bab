package com.evvelin.hzmall.easeim.common.utils

/**
 * The chat layer's toast: shows the text through the app's toaster.
 */
object ToastUtils {
    @JvmStatic
    fun showToast(text: String?) {
        com.hjq.toast.ToastUtils.show(text)
    }
}
