package com.evvelin.common.bean

/**
 * 官方认证
 */
data class AuthIndexData(
    val auth_cover: String?,
    val auth_video: String?,
    val cover: String?,
    val id: String?,
    val idcard: String?,
    val idcard_emblem: String?,
    val idcard_face: String?,
    val identified: Int?,
    val img: List<String>?,
    val introduce: String?,
    val realname: String?,
    val status: Int?,
    val video: String?,
    val qq: String?,
    val note: String?,
    val album: List<String>?
)
