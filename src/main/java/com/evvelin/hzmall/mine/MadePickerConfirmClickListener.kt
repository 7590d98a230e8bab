/*
 * Click handler that makes the made picker hand back its current selection, then closes it.
 */
package com.evvelin.hzmall.mine

import android.view.View

class MadePickerConfirmClickListener(
    private val activity: SendCommodityActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.madePickerView.returnData()
        activity.madePickerView.dismiss()
    }
}
