/*
 * Holds one listed item, with every field nullable, so callers must handle absent values.
 */
package com.evvelin.common.bean

data class TreasureMyListData(
    val id: String?,
    val img: String?,
    val price: String?,
    val status: Int?,
    val title: String?,
)
