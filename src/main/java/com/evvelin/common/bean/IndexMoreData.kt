/*
 * One item of the list carried by IndexMoreBean; all eleven fields are nullable, age and birthday
 * are plain strings, and is_vip is an Int rather than a Boolean.
 */
package com.evvelin.common.bean

data class IndexMoreData(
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
    val age:String?,
)
