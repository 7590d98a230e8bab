/*
 * Only title and img are var, so they can be reassigned after construction.
 */
package com.evvelin.common.bean

data class OrderReasonData(
  var title: String?,
  val content: String?,
  val id: String?,
  val nickname: String?,
  val uid: String?,
  var img: List<String>?
)
