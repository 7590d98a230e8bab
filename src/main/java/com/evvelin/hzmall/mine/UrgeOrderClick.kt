/*
 * Forwards a click to the activity's urge call with the view model's orderId.
 */
package com.evvelin.hzmall.mine

import android.view.View

class UrgeOrderClick(private val activity: OrderDetailActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.urge(activity.viewModel.orderId)
    }
}
