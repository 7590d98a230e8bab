/*
 * Serializable record for one entry of the previous list, with profile, vote and media fields.
 */
package com.evvelin.common.bean

import java.io.Serializable

/**
 * Every field is nullable except vote_time, which is also the only var and so the only one that
 * can be reassigned.
 */
data class AuthPrevious(
    val id: String?,
    val nickname: String?,
    val avatar: String?,
    val birthday: String?,
    val gender: Int?,
    val vote_number: Int?,
    val age: String?,
    var vote_time: String,
    val is_vote: Int?,
    val video: String?,
    val cover: String?,
    val auth_video: String?,
    val auth_cover: String?,
    val introduce: String?,
    val img: String?
) : Serializable
