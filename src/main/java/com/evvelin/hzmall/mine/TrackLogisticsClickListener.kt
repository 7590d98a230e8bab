/*
 * On click, opens LogisticsActivity for the view model's orderId, using an empty string when it is
 * null.
 */
package com.evvelin.hzmall.mine

import android.view.View

class TrackLogisticsClickListener(private val activity: OrderDetailActivity) :
    (android.view.View) -> Unit {
    override fun invoke(view: View) {
        LogisticsActivity.newInstance(activity.mContext, activity.viewModel.orderId ?: "")
    }
}
