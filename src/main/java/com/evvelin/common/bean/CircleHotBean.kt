/*
 * Pairs an integer code and message with a nullable CircleHotData list.
 */
package com.evvelin.common.bean

data class CircleHotBean(
          val code: Int,
          val data: List<CircleHotData>?,
          val msg: String
)
