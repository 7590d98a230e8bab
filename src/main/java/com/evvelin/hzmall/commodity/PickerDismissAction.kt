/*
 * Cancel handler for the picker dialog: it dismisses pvCustomComType without calling returnData.
 */
package com.evvelin.hzmall.commodity

import android.view.View

/** 选择器：取消，收起选择弹框。 */
internal class PickerDismissAction(
    private val activity: ConfirmOrderActivity,
) : (View) -> Unit {
    override fun invoke(view: View) = activity.pvCustomComType.dismiss()
}
