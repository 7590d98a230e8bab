/*
 * Wraps a status code and message around a nullable list of GoodListData.
 */
package com.evvelin.common.bean

data class SearchGoodsBean(
    val code: Int,
    val `data`: List<GoodListData>?,
    val msg: String
)
