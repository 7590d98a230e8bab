/*
 * Forwards a blind-box order result to ChoicePayWayActivity.newInstance, passing 1 where the
 * normal order path passes 0.
 */
package com.evvelin.hzmall.commodity

import com.evvelin.common.bean.PlaceOrderData

/** 盲盒支付结果：跳选择支付方式页。 */
internal suspend fun ConfirmOrderActivity.onBlindBoxPay(data: PlaceOrderData) {
    ChoicePayWayActivity.newInstance(this, 1, data)
}
