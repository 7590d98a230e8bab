/*
 * Opens the logistics screen for the view model's current order id, using an empty string when
 * that id is null.
 */
package com.evvelin.hzmall.mine

import android.view.View

//查看物流
class OrderDetailClickLogistics(private val activity: OrderDetailActivity) : (View) -> Unit {

    override fun invoke(p1: View) {
        val orderId = activity.viewModel.orderId
        LogisticsActivity.newInstance(activity.mContext, orderId ?: "")
    }
}
