/*
 * Immutable record of one entry in MoreSellerBean's list; Serializable, so every field value,
 * including the level_img list, must serialize too.
 */
package cn.ixtelor.network.bean

import java.io.Serializable

data class Data(
    val age: Int,
    val avatar: String,
    val birthday: String,
    val city: String,
    val gender: Int,
    val id: Int,
    val introduce: String,
    val is_follow: Int,
    val job: String,
    val level_img: MutableList<String>,
    val nickname: String,
    val rank: Int,
    val video:String,
) : Serializable
