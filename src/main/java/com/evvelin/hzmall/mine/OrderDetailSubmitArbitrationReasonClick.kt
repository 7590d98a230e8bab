/*
 * Opens the arbitration application screen with the activity's order id and loaded order info.
 */
package com.evvelin.hzmall.mine

import android.view.View

internal class OrderDetailSubmitArbitrationReasonClick(private val activity: OrderDetailActivity): (View) -> Unit {
    override fun invoke(view: View) {
        // Throws if orderInfoData has not been loaded yet.
        ApplyArbitrationActivity.newInstance(
            activity.mContext,
            activity.viewModel.orderId,
            activity.orderInfoData!!
        )
    }
}
