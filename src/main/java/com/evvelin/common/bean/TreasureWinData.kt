/*
 * Holds one prize record, with every field nullable, including prize_time kept as text.
 */
package com.evvelin.common.bean

data class TreasureWinData(
    val id: String?,
    val img: String?,
    val nickname: String?,
    val prize_time: String?,
    val title: String?,
    val uid: String?
)
