package com.evvelin.common.bean

/**
 * A reply to a comment.
 */
data class MoreComBean(
    var id: String = "",
    var uid: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var content: String = "",
    var gender: Int = 0,
    var is_author: Int = 0,
    var is_praise: Int = 0,
    var praise: Int = 0,
    var vip_level: Int = 0,
    var level_img: List<String> = listOf(),
    var vip_level_img: String = "",
    val to_user: DetailComBean.ToUser? = null
)
