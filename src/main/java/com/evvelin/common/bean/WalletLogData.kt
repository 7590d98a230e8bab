/*
 * One wallet log entry: change, create_time, id and reason are nullable strings, and type is a
 * nullable integer.
 */
package com.evvelin.common.bean

data class WalletLogData(
    val change: String?,
    val create_time: String?,
    val id: String?,
    val reason: String?,
    val type: Int?
)
