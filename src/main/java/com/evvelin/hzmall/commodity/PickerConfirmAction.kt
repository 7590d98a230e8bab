/*
 * Confirm handler for the picker dialog: it calls returnData on pvCustomComType first and
 * dismisses the dialog afterwards.
 */
package com.evvelin.hzmall.commodity

import android.view.View

/** 选择器：确定，取选中值并收起弹框。 */
internal class PickerConfirmAction(
    private val activity: ConfirmOrderActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.pvCustomComType.returnData()
        activity.pvCustomComType.dismiss()
    }
}
