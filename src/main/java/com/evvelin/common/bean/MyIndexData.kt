/*
 * Data class holding one user's profile and account fields, with most values nullable. The two
 * functions at the end read and write is_vip, alongside the property's own accessors.
 */
package com.evvelin.common.bean

/**
 * Generated equals, hashCode and copy cover every constructor field, including the var ones, so
 * changing a var changes equality and hash. vip_num is the one field that can't be null. The
 * JvmName annotations give is_vip's accessors the JVM names getIs_vip/setIs_vip, keeping them
 * apart from the functions below.
 */
data class MyIndexData(
        val age: String?,
        val autograph: String?,
        val avatar: String?,
        val birthday: String?,
        val city: String?,
        val collection: Int?,
        val end_time: String?,
        val fans_num: Int?,
        var vip_num: Int,
        val follow_num: Int?,
        val gender: Int?,
        val id: String?,
        var identity: Int?,
        @get:JvmName("getIs_vip") @set:JvmName("setIs_vip") var is_vip: Int?,
        val job: String?,
        val level: Int?,
        val level_img: List<String>?,
        val nickname: String?,
        val posts_num: Int?,
        val video: String?,
        val visit: Int?,
        var emchat_username: String?,
        var vip_fans_level_img: String?,
        var is_follow: Int?,
        var goldcoin: String?,
        var good_num: String?,
        var img_bg: String?,
        var img_bg_status: Int?,
        var img_bg_fix: String?,
        var introduce: String?,
        var seller_say_auth: Int?,
        var seller_say: String?,
        val introduce_auth_status: Int?,
        var heat: String?,
        var vip_level_img: String?,
        var broadcastlive_img: String?,
        var mobile: String?,
        var fenxiao_amount: String?,
        var balance: String?,
        var cardNum: String?,
        val online: Int?,
        val auth_show_status: Int?,
        var public_age: Int?,
        var is_nosay: Int?
        ) {
    /**
     * Returns the same nullable value as reading the is_vip property.
     */
    fun is_vip() = is_vip
    /**
     * Writes straight to is_vip, and passing null clears it.
     */
    fun set_vip(value: Int?) { is_vip = value }
}
