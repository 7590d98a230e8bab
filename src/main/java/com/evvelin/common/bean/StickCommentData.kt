/*
 * Holds one comment with its author's profile fields; childs holds the same type, so replies can
 * nest to any depth, and any entry there may be null.
 */
package com.evvelin.common.bean

data class StickCommentData(
    val age: String?,
    val avatar: String?,
    val birthday: String?,
    val childs: List<StickCommentData?>?,
    val cid: String?,
    val content: String?,
    val create_time: String?,
    val gender: Int?,
    val id: String?,
    val identity: Int?,
    val is_vip: Int?,
    val level: Int?,
    val level_img: List<String?>?,
    val nickname: String?,
    val parent_id: String?,
    val time: String?,
    val uid: String?,
    val praise: Int?,
    val is_author : Int?
)
