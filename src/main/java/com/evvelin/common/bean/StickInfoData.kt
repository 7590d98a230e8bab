/*
 * Holds one record's fields, and every property is nullable, so callers must handle null for each
 * one.
 */
package com.evvelin.common.bean

/**
 * The last three properties are var and can change after construction; because data-class equals
 * and hashCode include them, changing one alters the object's hash.
 */
data class StickInfoData(
    val avatar: String?,
    val birthday: String?,
    val comment_num: Int?,
    val content: String?,
    val cover: String?,
    val create_time: String?,
    val gender: Int?,
    val id: String?,
    val identity: Int?,
    val img: List<String>?,
    val level_img: List<String>?,
    val nickname: String?,
    val praise_num: Int?,
    val see_num: Int?,
    val time: String?,
    val type: Int?,
    val uid: String?,
    val video: String?,
    val is_vip: Int?,
    val city: String?,
    val age: String?,
    val praise: Int?,
    var vip_level_img: String?,
    var top: Int?,
    var vip_level: Int?
)
