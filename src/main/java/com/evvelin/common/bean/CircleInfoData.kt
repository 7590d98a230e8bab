/*
 * Read-only circle details; threshold is held as a nullable String, not a number.
 */
package com.evvelin.common.bean

data class CircleInfoData(
          val avatar: String?,
          val explain: String?,
          val id: String?,
          val name: String?,
          val threshold: String?
)
