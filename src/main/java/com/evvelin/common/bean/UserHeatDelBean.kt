package com.evvelin.common.bean

/**
 * A change of the heat between two users.
 */
data class UserHeatDelBean(
    var remark: String = "",
    var change: String = "",
    var value: Int = 0,
    var create_time: String = ""
)
