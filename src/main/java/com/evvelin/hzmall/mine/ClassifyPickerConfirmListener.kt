/*
 * Click callback that runs the classify picker's returnData first and only then dismisses the
 * picker; the view argument is ignored.
 */
package com.evvelin.hzmall.mine

import android.view.View

internal class ClassifyPickerConfirmListener(private val activity: SendCommodityActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.run {
            classifyPicker.returnData()
            classifyPicker.dismiss()
        }
    }
}
