/*
 * Holds one list entry's profile, VIP, seller and timing details as nullable values, and
 * implements Serializable so a whole entry can be written through Java object serialization.
 */
package com.evvelin.common.bean

import java.io.Serializable

/**
 * Every property is nullable, so readers must handle missing values. Only is_expire, vip_level,
 * vip_level_img, cid, identity and type are var and can change after construction.
 */
data class MyListData(
    val age: String?,
    val avatar: String?,
    val birthday: String?,
    val cname: String?,
    val content: String?,
    val create_time: String?,
    val eliminate_number: Int?,
    val gender: Int?,
    val id: String?,
    val is_vip: Int?,
    val level_img: MutableList<String>?,
    val nickname: String?,
    val seller: MutableList<Seller>?,
    var is_expire: Int?,
    var vip_level: Int?,
    var vip_level_img: String?,
    var cid: Int?,
    var identity:Int? ,
    val seller_number: Int?,
    val time: String?,
    val uid: String?,
    var type:Int?
):Serializable
