/*
 * Click handler that closes the made picker without calling returnData, so no selection is
 * returned.
 */
package com.evvelin.hzmall.mine

import android.view.View

class MadePickerDismissClickListener(
    private val activity: SendCommodityActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.madePickerView.dismiss()
    }
}
