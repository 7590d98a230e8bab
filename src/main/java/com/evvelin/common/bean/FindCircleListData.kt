/*
 * Holds one entry's ids, name, two counts, avatars and user nickname; every property may be null.
 */
package com.evvelin.common.bean

data class FindCircleListData(
    val circle_num: Int?,
    val id: String?,
    val name: String?,
    val posts_num: Int?,
    val uid: String?,
    val avatar: String?,
    val user_avatar: String?,
    val user_nickname: String?
)
