/*
 * Pairs an integer code and message with one nullable CircleInfoData.
 */
package com.evvelin.common.bean

data class CircleInfoBean(
          val code: Int,
          val data: CircleInfoData?,
          val msg: String
)
