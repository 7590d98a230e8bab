/*
 * Passes the message straight to ToastUtils.show to display it as a toast.
 */
package com.evvelin.hzmall.commodity

import com.hjq.toast.ToastUtils

internal suspend fun showFollowToast(message: String) {
    ToastUtils.show(message)
}
