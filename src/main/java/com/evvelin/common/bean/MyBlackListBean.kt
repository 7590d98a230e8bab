/*
 * Wraps a response carrying a numeric code, a message and a list of blacklist entries.
 */
package com.evvelin.common.bean

/**
 * The data list may be null, but code and msg are non-null.
 */
data class MyBlackListBean(
    val code: Int,
    val data: List<MyBlackListData>?,
    val msg: String
)
