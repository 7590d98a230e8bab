/*
 * Holds one member's profile values; every field is nullable, so any of them may be absent.
 */
package com.evvelin.common.bean

data class CircleMemberData(
    val age: String?,
    val avatar: String?,
    val birthday: String?,
    val gender: Int?,
    val heat: String?,
    val id: String?,
    val is_vip: Int?,
    val level_img: List<String>?,
    val nickname: String?,
    val identity: Int?,
    val fans_level: String?
) {}
