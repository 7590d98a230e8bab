/*
 * Pairs code and message with a CircleMemberData list that, unlike CircleHotBean's, is declared
 * non-null.
 */
package com.evvelin.common.bean

data class CircleMemberBean(
          val code: Int,
          val data: List<CircleMemberData>,
          val msg: String
)
