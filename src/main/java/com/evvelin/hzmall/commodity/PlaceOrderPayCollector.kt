/*
 * Forwards a normal order result to ChoicePayWayActivity.newInstance, passing 0 where the
 * blind-box path passes 1.
 */
package com.evvelin.hzmall.commodity

import com.evvelin.common.bean.PlaceOrderData

/** 下单结果（普通流程）：跳选择支付方式页。 */
internal suspend fun ConfirmOrderActivity.onPlaceOrderPay(data: PlaceOrderData) {
    ChoicePayWayActivity.newInstance(this, 0, data)
}
