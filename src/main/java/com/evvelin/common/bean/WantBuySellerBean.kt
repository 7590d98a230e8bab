/*
 * Wraps a response carrying a status code, a message and an optional list of seller records.
 */
package com.evvelin.common.bean

data class WantBuySellerBean(
    val code: Int,
    val data: List<WantBuySellerData>?,
    val msg: String
)
