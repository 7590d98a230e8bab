/*
 * Immutable element of MyJoinCircleBean's data list; every field is nullable.
 */
package com.evvelin.common.bean

data class MyJoinCircleData(
   val circle_num: Int?,
   val id: String?,
   val name: String?,
   val posts_num: Int?,
   val avatar: String?
)
