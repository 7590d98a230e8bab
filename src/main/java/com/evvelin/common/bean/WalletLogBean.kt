/*
 * Response wrapper whose data list is declared non-null, unlike the nullable lists in the other
 * wrappers.
 */
package com.evvelin.common.bean

data class WalletLogBean(
    val code: Int,
    val data: List<WalletLogData>,
    val msg: String
)
