package com.evvelin.common.bean

/**
 * A line of the official chat.
 */
data class OfficialChatBean(
    var name: String = "",
    var content: String = ""
)
