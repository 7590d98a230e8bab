/*
 * Opens the arbitration application screen for the order currently shown in the activity.
 */
package com.evvelin.hzmall.mine

import android.view.View

internal class OrderDetailApplyArbitrationClick(private val activity: OrderDetailActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // Throws if orderInfoData has not been loaded yet.
        ApplyArbitrationActivity.newInstance(
            activity.mContext,
            activity.viewModel.orderId,
            activity.orderInfoData!!
        )
    }
}
