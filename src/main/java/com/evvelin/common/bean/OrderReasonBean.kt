/*
 * Pairs code and msg with an OrderReasonData list that may be null.
 */
package com.evvelin.common.bean

data class OrderReasonBean(
  val code: Int,
  val data: List<OrderReasonData>?,
  val msg: String
)
