/*
 * Holds a comment and its replies in childs; every field has a non-null default except each
 * reply's to_user, and flags such as is_praise are Ints.
 */
package com.evvelin.common.bean

/**
 * A comment of a post with its first replies (childs).
 */
data class DetailComBean(
    var id: String = "",
    var uid: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var content: String = "",
    var create_time: String = "",
    var time: String = "",
    var gender: Int = 0,
    var identity: Int = 0,
    var is_author: Int = 0,
    var is_praise: Int = 0,
    var is_vip: Int = 0,
    var praise: Int = 0,
    var vip_level: Int = 0,
    var level_img: List<String> = listOf(),
    var vip_level_img: String = "",
    var childs: MutableList<ChildsBean> = mutableListOf(),
    var childs_residue_num: Int = 0
) {
    /**
     * to_user is read-only and nullable, unlike the other fields.
     */
    data class ChildsBean(
        var id: String = "",
        var nickname: String = "",
        var content: String = "",
        var is_author: Int = 0,
        val to_user: ToUser? = null
    )
    /**
     * Also the type of MoreComBean.to_user.
     */
    data class ToUser(
        var nickname: String = "",
        var is_author: Int = 0
    )
}
