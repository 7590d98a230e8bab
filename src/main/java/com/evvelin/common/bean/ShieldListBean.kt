package com.evvelin.common.bean

/**
 * A user I shielded.
 */
data class ShieldListBean(
    var to_uid: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var identity: Int = 0,
    var is_vip: Int = 0,
    var level_img: List<String> = listOf(),
    var vip_level_img: String = ""
)
