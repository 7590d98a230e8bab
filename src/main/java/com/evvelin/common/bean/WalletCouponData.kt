/*
 * One coupon record: amount and end_time are nullable strings, while status and type are nullable
 * integers.
 */
package com.evvelin.common.bean

data class WalletCouponData(
    val amount: String?,
    val end_time: String?,
    val id: String?,
    val nickname: String?,
    val status: Int?,
    val title: String?,
    val type: Int?
)
