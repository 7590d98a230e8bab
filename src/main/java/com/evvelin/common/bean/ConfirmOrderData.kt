/*
 * Confirm-order payload combining address, goods, user info, coupon and time, each of which may be
 * null.
 */
package com.evvelin.common.bean

data class ConfirmOrderData(
    val address: ConfirmOrderAddress?,
    val coupon: Int?,
    val goodinfo: ConfirmOrderGoodInfo?,
    val time: String?,
    val userinfo: ConfirmOrderUserInfo?
)
