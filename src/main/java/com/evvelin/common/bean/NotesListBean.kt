package com.evvelin.common.bean

/**
 * A user I wrote a note on.
 */
data class NotesListBean(
    var uid: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var notes: String = "",
    var desc: String = "",
    var identity: Int = 0,
    var is_vip: Int = 0,
    var level_img: List<String> = listOf(),
    var vip_level_img: String = ""
)
