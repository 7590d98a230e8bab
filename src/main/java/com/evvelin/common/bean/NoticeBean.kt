package com.evvelin.common.bean

/**
 * A notice line.
 */
data class NoticeBean(
    var content: String = ""
)
