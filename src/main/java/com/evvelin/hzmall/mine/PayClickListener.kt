/*
 * On click, opens the pay-way choice screen with 0 and a PlaceOrderData built from this order.
 */
package com.evvelin.hzmall.mine

import android.view.View
import com.evvelin.common.bean.OrderInfoData
import com.evvelin.common.bean.PlaceOrderData
import com.evvelin.hzmall.commodity.ChoicePayWayActivity

class PayClickListener(
    private val activity: OrderDetailActivity,
    private val orderInfo: OrderInfoData
) : (android.view.View) -> Unit {
    override fun invoke(view: View) {
        // A null order number or payment amount becomes an empty string, so navigation still
        // happens.
        ChoicePayWayActivity.newInstance(
            activity, 0, PlaceOrderData(orderInfo.order_no ?: "", orderInfo.payment_amount ?: "")
        )
    }
}
