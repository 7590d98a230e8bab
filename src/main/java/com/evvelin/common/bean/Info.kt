/*
 * Immutable holder whose eight fields are all nullable; the two counts are Ints and every other
 * field is a String.
 */
package com.evvelin.common.bean

data class Info(
    val avatar: String?,
    val circle_num: Int?,
    val id: String?,
    val name: String?,
    val posts_num: Int?,
    val uid: String?,
    val user_avatar: String?,
    val nickname: String?
)
