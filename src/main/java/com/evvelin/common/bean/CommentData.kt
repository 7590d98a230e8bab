/*
 * Holds one comment's fields together with its author's profile values, all nullable; implementing
 * Serializable lets instances go through Java object serialization.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class CommentData(
    val id: String?,
    val content: String?,
    val type: Int?,
    val create_time: String?,
    val uid: String?,
    val nickname: String?,
    val avatar: String?,
    val level: String?,
    val vip_level: String?,
    val identity: Int?,
    val is_vip: Int?,
    val level_img: List<String>?,
    val vip_level_img: String?,
    val time: String?
): Serializable
