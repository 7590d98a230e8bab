/*
 * Immutable holder for one comment record; every field is nullable, so readers must handle
 * absence.
 */
package com.evvelin.common.bean

data class UserCommentData(
    val avatar: String?,
    val content: String?,
    val create_time: String?,
    val id: String?,
    val is_vip: Int?,
    val level_img: List<String>?,
    val nickname: String?,
    val type: Int?,
    val uid: String?,
    val fans_level: String?
)
