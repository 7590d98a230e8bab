/*
 * A flat record whose fields are all nullable; only is_follow and vip_level_img are var, so those
 * two can be reassigned on an existing instance while the rest stay fixed.
 */
package com.evvelin.common.bean

data class NoticeUserNewsData(
    val age: String?,
    val avatar: String?,
    val birthday: String?,
    val content: String?,
    val create_time: String?,
    val gender: Int?,
    val id: String?,
    val identity: Int?,
    val img: String?,
    var is_follow: Int?,
    val is_vip: Int?,
    val nickname: String?,
    val time: String?,
    val to_id: String?,
    var vip_level_img: String?,
    val type: Int?,
    val uid: String?,
    val vip_fans: String?,
    val fans_level: String?
)
