/*
 * Click handler that makes the attribute picker hand back its current selection, then closes it.
 */
package com.evvelin.hzmall.mine

import android.view.View

class AttributePickerConfirmClickListener(
    private val activity: SendCommodityActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.attributePicker.returnData()
        activity.attributePicker.dismiss()
    }
}
