package com.evvelin.common.bean

/**
 * The state of my application.
 */
data class IsapplyBean(
    var status: Int = 0,
    var title: String = "",
    var info: String = "",
    var detail: String = ""
)
