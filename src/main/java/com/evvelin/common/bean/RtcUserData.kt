/*
 * Every property is nullable, so each read needs a null check, and counts such as follow_num are
 * Strings that must be parsed before any arithmetic.
 */
package com.evvelin.common.bean

data class RtcUserData(
    val id: Int?,
    val nickname: String?,
    val avatar: String?,
    val level: String?,
    val gender: String?,
    val birthday: String?,
    val introduce: String?,
    val autograph: String?,
    val follow_num: String?,
    val fans_num: String?,
    val posts_num: String?,
    val is_vip: Int?,
    val vip_fans_level_img: String?,
    val emchat_username: String?
)
