/*
 * Wraps a code, a message and a list of arbitration entries; the list may be null.
 */
package com.evvelin.common.bean

data class ArbitrateListBean(
    val code: Int,
    val data: List<ArbitrateListData>?,
    val msg: String
)
