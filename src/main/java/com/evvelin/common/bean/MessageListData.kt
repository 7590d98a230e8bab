/*
 * Describes one message entry with sender details, content and timestamps, all kept as nullable
 * strings.
 */
package com.evvelin.common.bean

/**
 * Both create_time and time are stored as given, with no parsing or checking.
 */
data class MessageListData(
    val avatar: String?,
    val content: String?,
    val create_time: String?,
    val id: String?,
    val nickname: String?,
    val time: String?,
    val uid: String?
)
