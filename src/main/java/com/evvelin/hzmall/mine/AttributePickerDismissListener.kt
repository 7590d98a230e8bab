/*
 * Click callback that closes the activity's attribute picker; the tapped view is not used.
 */
package com.evvelin.hzmall.mine

import android.view.View

internal class AttributePickerDismissListener(private val activity: SendCommodityActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.run {
            attributePicker.dismiss()
        }
    }
}
