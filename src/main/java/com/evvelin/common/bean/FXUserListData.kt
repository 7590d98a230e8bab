/*
 * Holds one user entry, where every field is nullable and age, birthday and create_time are
 * strings.
 */
package com.evvelin.common.bean

data class FXUserListData(
    val age: String?,
    val avatar: String?,
    val birthday: String?,
    val gender: Int?,
    val id: String?,
    val nickname: String?,
    val amount: String?,
    val identity: Int?,
    val create_time: String?
)
