/*
 * Holds one want-to-buy post with the poster's profile fields, plus the sellers attached to that
 * post.
 */
package com.evvelin.common.bean

/**
 * Every field except seller is nullable; seller is a non-null List<Any>, so its element type is
 * not checked.
 */
data class WantBuyListData(
    val age: String?,
    val avatar: String?,
    val birthday: String?,
    val cname: String?,
    val content: String?,
    val create_time: String?,
    val gender: Int?,
    val id: String?,
    val is_vip: Int?,
    val level_img: List<String?>?,
    val nickname: String?,
    val seller: List<Any>,//卖家列表
    val time: String?,
    val uid: String?,
    var vip_level_img: String?
)
