/*
 * Wraps an order list response; the list of OrderListData may be null rather than empty.
 */
package com.evvelin.common.bean

data class OrderListBean(
    val code: Int,
    val data: List<OrderListData>?,
    val msg: String
)
