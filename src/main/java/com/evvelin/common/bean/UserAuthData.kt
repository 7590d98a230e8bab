/*
 * Holds one user's authentication record, with identity, media and profile values together.
 */
package com.evvelin.common.bean

/**
 * Every field is nullable; img holds a list of strings, while status and gender are integers.
 */
data class UserAuthData(
    val auth_cover: String?,
    val auth_video: String?,
    val cover: String?,
    val create_time: String?,
    val id: String?,
    val idcard: String?,
    val idcard_emblem: String?,
    val idcard_face: String?,
    val img: List<String>?,
    val introduce: String?,
    val realname: String?,
    val status: Int?,
    val uid: String?,
    val video: String?,
    val avatar: String?,
    val nickname: String?,
    val age: String?,
    val gender: Int?,
)
