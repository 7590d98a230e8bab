/*
 * Pairs code and msg with a PlaceOrderData that may be null.
 */
package com.evvelin.common.bean

data class PlaceOrderBean(
  val code: Int,
  val data: PlaceOrderData?,
  val msg: String
)
