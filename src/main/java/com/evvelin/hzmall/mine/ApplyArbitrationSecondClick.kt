/*
 * Behaves like ApplyArbitrationClick: it launches the arbitration screen with the order id and
 * orderInfoData, throwing if orderInfoData is still null.
 */
package com.evvelin.hzmall.mine

import android.view.View

private class ApplyArbitrationSecondClick(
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
