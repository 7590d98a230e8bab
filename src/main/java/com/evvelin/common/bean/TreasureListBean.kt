/*
 * Wraps a nullable list of TreasureListData with a non-null code and msg.
 */
package com.evvelin.common.bean

data class TreasureListBean(
    val code: Int,
    val data: List<TreasureListData>?,
    val msg: String
)
