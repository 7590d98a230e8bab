/*
 * Response wrapper with status code, message and a non-null ArbitrateInfoData payload.
 */
package com.evvelin.common.bean

data class ArbitrateInfoBean(
    val code: Int,
    val data: ArbitrateInfoData,
    val msg: String
)
