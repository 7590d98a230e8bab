/*
 * Carries an order_no and a payment_amount, both held as nullable strings.
 */
package com.evvelin.common.bean

data class PlaceOrderData(
  val order_no: String?,
  val payment_amount: String?
)
