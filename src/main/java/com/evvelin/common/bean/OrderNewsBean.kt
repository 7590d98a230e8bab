package com.evvelin.common.bean

/**
 * 消息列表
 */
data class OrderNewsBean(
    val code: Int,
    val data: List<OrderNewsData>?,
    val msg: String
)
