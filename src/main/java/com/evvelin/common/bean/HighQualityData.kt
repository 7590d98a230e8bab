/*
 * Holds one profile entry, including a nested list of Goods; every property is nullable, so
 * readers must handle absent values.
 */
package com.evvelin.common.bean

data class HighQualityData(
    val avatar: String?,
    val birthday: String?,
    val city: String?,
    val gender: Int?,
    val goods_list: List<Goods>?,
    val id: String?,
    val is_vip: Int?,
    val job: String?,
    val level_img: List<String>?,
    val nickname: String?,
    val age: String?,
    var vip_level_img:String?,
    val tags: List<String>?,
    var broadcastlive_img: String?,
    var is_liveing: Int?,
    var auth_img:String?,
    val medal_list: List<String>?,
    val action_medal_list: List<String>?,
    val distance: String?,
    val joinday: String?,
)
