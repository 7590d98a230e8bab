package com.evvelin.common.bean

/**
 * A time slot; notapply 0 is free to pick, else user_id holds it.
 */
data class GetTimeBean(
    var id: String = "",
    var name: String = "",
    var notapply: Int = 0,
    var user_id: Int = 0,
    var user_avatar: String = "",
    var isSelect: Boolean = false
)
