/*
 * Wraps a status code and message around a nullable RtcSearchData payload, which callers must
 * null-check.
 */
package com.evvelin.common.bean

data class RtcSearchBean(
    val code: Int,
    val `data`: RtcSearchData?,
    val msg: String
)
