/*
 * Pairs a status code and message with a single nullable StickInfoData payload.
 */
package com.evvelin.common.bean

data class StickInfoBean(
    val code: Int,
    val `data`: StickInfoData?,
    val msg: String
)
