package com.evvelin.common.bean

/**
 * An impression left on a user, with its author's head.
 */
data class ImpressionBean(
    var avatar: String = "",
    var content: String = ""
)
