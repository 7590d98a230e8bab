/*
 * Stateless handler that only shows a fixed toast and ignores the view.
 */
package com.evvelin.hzmall.mine

import android.view.View
import com.hjq.toast.ToastUtils

private object CustomShipClick : Function1<View?, Unit> {
    override fun invoke(v: View?) {
        ToastUtils.show("定制中 - 立即发货")
    }
}
