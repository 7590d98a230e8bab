package com.evvelin.common.bean

/**
 * 加入的圈子
 */
data class MyJoinCircleBean(
   val code: Int,
   val data: List<MyJoinCircleData>?,
   val msg: String
)
