/*
 * Every field is nullable except is_follow, an Int that always holds a value.
 */
package com.evvelin.common.bean

data class RtcUserInfo(
    val avatar: String?,
    val level_img: List<String>?,
    val nickname: String?,
    val uid: String?,
    val is_follow: Int
)
