/*
 * Response wrapper with status code, message and a nullable MyBuyData list.
 */
package com.evvelin.common.bean

data class MyBuyBean(
    val code: Int,
    val data: MutableList<MyBuyData>?,
    val msg: String
)
