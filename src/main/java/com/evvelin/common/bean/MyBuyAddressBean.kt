/*
 * Response wrapper: status code, message and a nullable, mutable ConfirmOrderAddress list.
 */
package com.evvelin.common.bean

data class MyBuyAddressBean(
    val code: Int,
    val data: MutableList<ConfirmOrderAddress>?,
    val msg: String
)
