/*
 * Click handler usable as a (View) -> Unit that only shows a toast.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.View
import com.hjq.toast.ToastUtils

object BuyerOrderArbitrationClick : (View) -> Unit {
    override fun invoke(view: View) {
        ToastUtils.show("申请仲裁")
    }


}
