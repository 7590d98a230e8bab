/*
 * Holds one fan's nullable profile fields; only identity, vip_level_img and fans_head are var, so
 * only those can be reassigned.
 */
package com.evvelin.common.bean

data class VipFansData(

        val avatar: String?,
        val id: String?,
        val is_vip: Int?,
        val level: Int?,
        val level_img: List<String>?,
        val nickname: String?,
        val uid: String?,
        val fans_level: String?,

        var identity: Int?,
        var vip_level_img: String?,
        var fans_head: String?
)
