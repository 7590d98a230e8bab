/*
 * Response wrapper pairing a status code and message with an optional list of WantBuyListData.
 */
package com.evvelin.common.bean

data class WantBuyListBean(
    val code: Int,
    val data: List<WantBuyListData>?,
    val msg: String
)
