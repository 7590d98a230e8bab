/*
 * Click callback that dismisses the activity's classify picker, ignoring the tapped view.
 */
package com.evvelin.hzmall.mine

import android.view.View

internal class ClassifyPickerDismissListener(private val activity: SendCommodityActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.classifyPicker.dismiss()
    }
}
