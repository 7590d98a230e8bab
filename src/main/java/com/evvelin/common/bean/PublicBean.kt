package com.evvelin.common.bean

/**
 * An announcement.
 */
data class PublicBean(
    var title: String = "",
    var intro: String = "",
    var img: String = "",
    var content: String = "",
    var create_time: String = ""
)
