/*
 * Response wrapper pairing a status code and message with an optional list of WalletCouponData.
 */
package com.evvelin.common.bean

data class WalletCouponBean(
    val code: Int,
    val data: List<WalletCouponData>?,
    val msg: String
)
