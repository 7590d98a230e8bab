/*
 * Pairs a status code and message with a nullable list of TreasureWinData entries.
 */
package com.evvelin.common.bean

data class TreasureWinBean(
    val code: Int,
    val data: List<TreasureWinData>?,
    val msg: String
)
