/*
 * Response wrapper with status code, message and a nullable GoodListData list.
 */
package com.evvelin.common.bean

data class MyCollectionBean(
    val code: Int,
    val data: MutableList<GoodListData>?,
    val msg: String
)
