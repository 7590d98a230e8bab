/*
 * Wallet summary with coupon and goldcoin as nullable integers and money as a nullable string.
 */
package com.evvelin.common.bean

data class WalletIndexData(
    val coupon: Int?,
    val goldcoin: Int?,
    val money: String?
)
