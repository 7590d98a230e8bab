/*
 * Nullable-field record whose token alone is a var, reassignable after construction while every
 * other field stays fixed.
 */
package com.evvelin.common.bean

data class UserIndexData(
    val avatar: String?,
    val birthday: String?,
    val create_time: String?,
    val id: String?,
    val identity: Int?,
    val invitation_code: String?,
    val mobile: String?,
    val nickname: String?,
    val status: Int?,
    var token: String?,
    val emchat_username: String?,
    val emchat_password: String?
)
