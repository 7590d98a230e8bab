/*
 * Immutable value record; every field except isBought, status, time and title may be null, so
 * readers must check them.
 */
package com.evvelin.common.bean

data class OrderNewsData(
  val img: String?,
  val content: String?,
  val copy: Int?,
  val copy_content: String?,
  val create_time: String?,
  val id: String?,
  val isBought: Int,
  val logistics_no: String?,
  val oid: String?,
  val order_no: String?,
  val ouid: String?,
  val refund_status: Int?,
  val status: Int,
  val time: String,
  val title: String
)
