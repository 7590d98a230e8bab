/*
 * Holds one record of nullable fields; only seller_say_auth, seller_say and img_bg can be
 * reassigned after construction.
 */
package com.evvelin.common.bean

data class MyInfoData(
    val age: String?,
    val autograph: String?,
    val avatar: String?,
    val birthday: String?,
    val gender: Int?,
    val id: String?,
    val nickname: String?,
    var seller_say_auth: Int?,
    var seller_say: String?,
    var img_bg: String?,
    val public_age: Int?
)
