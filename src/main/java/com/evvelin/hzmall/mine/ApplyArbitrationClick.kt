/*
 * Opens the arbitration application screen for the current order, passing orderInfoData, whose !!
 * throws if order info has not been loaded.
 */
package com.evvelin.hzmall.mine

import android.view.View

private class ApplyArbitrationClick(
    private val activity: OrderDetailActivity
) : Function1<View?, Unit> {
    override fun invoke(v: View?) {
        ApplyArbitrationActivity.newInstance(
            activity,
            activity.viewModel.orderId,
            activity.orderInfoData!!
        )
    }
}
