/*
 * Wraps a response holding a numeric code, a message and a list of message entries.
 */
package com.evvelin.common.bean

/**
 * The entry list may be null, while code and msg are always present.
 */
data class MessageListBean(
    val code: Int,
    val data: List<MessageListData>?,
    val msg: String
)
