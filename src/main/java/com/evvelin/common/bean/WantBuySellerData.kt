/*
 * Describes one seller's profile, including a chat username, as listed in a seller response.
 */
package com.evvelin.common.bean

/**
 * Only age is non-null; every other field may be null.
 */
data class WantBuySellerData(
    val avatar: String?,
    val birthday: String?,
    val content: String?,
    val gender: Int?,
    val id: String?,
    val identity: Int?,
    val level_img: List<String?>?,
    val nickname: String?,
    val uid: String?,
    val emchat_username:String?,
    val age:String
)
