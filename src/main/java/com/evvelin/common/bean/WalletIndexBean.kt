/*
 * Response wrapper holding a status code, a message and an optional single WalletIndexData.
 */
package com.evvelin.common.bean

data class WalletIndexBean(
    val code: Int,
    val data: WalletIndexData?,
    val msg: String
)
