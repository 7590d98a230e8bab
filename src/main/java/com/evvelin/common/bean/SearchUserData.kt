/*
 * Holds one user's search result; every field is nullable, so readers must null-check each value.
 */
package com.evvelin.common.bean

data class SearchUserData(
    val age: String?,
    val avatar: String?,
    val birthday: String?,
    val gender: Int?,
    val is_follow: Int?,
    val level_img: List<String?>?,
    val nickname: String?,
    val uid: String?
)
