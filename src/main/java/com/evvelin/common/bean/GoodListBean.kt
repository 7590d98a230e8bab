/*
 * Wraps an integer code, a message and a nullable, mutable list of GoodListData entries.
 */
package com.evvelin.common.bean

data class GoodListBean(
    val code: Int,
    val data: MutableList<GoodListData>?,
    val msg: String
)
