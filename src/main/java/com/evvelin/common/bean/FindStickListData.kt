/*
 * Holds one entry's data in a data class where nearly every field is nullable and has a default,
 * so callers can pass only the fields they have.
 */
package com.evvelin.common.bean

/**
 * Only headData has no default and must always be given; praise, praise_num and headData are var,
 * so they can change after construction while the other fields stay fixed.
 */
data class FindStickListData(
    val avatar: String? = null,
    val birthday: String? = null,
    val comment_list: MutableList<Comment>? = arrayListOf(),
    val comment_num: Int? = 0,
    val content: String? = "",
    val cover: String? = "",
    val create_time: String? = "",
    val gender: Int? = 0,
    val id: String? = "",
    val identity: Int? = 0,
    val img: MutableList<String>? = arrayListOf(),
    val level_img: MutableList<String>? = arrayListOf(),
    val nickname: String? = "",
    var praise: Int? = 0,
    var praise_num: Int? = 0,
    val see_num: Int? = 0,
    val time: String? = "",
    val type: Int? = 1,
    val uid: String? = "",
    val video: String? = "",
    val is_vip: Int? = 0,
    val age: String? = "",
    var headData: MutableList<FindCircleListData>?,
)
