/*
 * Holds one ranking entry; vip_level_img and rank are vars, so they can be reassigned after the
 * object is built.
 */
package com.evvelin.common.bean

data class RankMaleData(
        val amount: String?,
        val avatar: String?,
        val identity: Int?,
        val is_vip: Int?,
        val level_img: List<String>?,
        val nickname: String?,
        var vip_level_img: String?,
        val uid: String?,
        var rank:Int,
)
