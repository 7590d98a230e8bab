/*
 * Pairs a status code and message with a nullable list of TreasureMyListData entries.
 */
package com.evvelin.common.bean

data class TreasureMyListBean(
    val code: Int,
    val data: List<TreasureMyListData>?,
    val msg: String
)
