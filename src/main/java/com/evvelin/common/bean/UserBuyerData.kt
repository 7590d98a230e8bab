/*
 * User profile record in which every property is nullable, so each read must handle null; Java
 * serialization of this object succeeds only if the elements of its nested lists are serializable
 * too.
 */
package com.evvelin.common.bean

import java.io.Serializable

/**
 * Only distance, is_vip, vip_level_img, img_bg, medal_list_count and the three introduce fields
 * are var and can change after construction; the generated equals and copy cover every property.
 */
data class UserBuyerData(
    val age: String?,
    val autograph: String?,
    val avatar: String?,
    val birthday: String?,
    val circle_number: Int?,
    val city: String?,
    var distance: String?,
    val comment_number: Int?,
    val fans_num: Int?,
    val follow_num: Int?,
    val gender: Int?,
    val id: String?,
    val identity: Int?,
    val is_follow: Int?,
    val job: String?,
    val level: Int?,
    val level_img: List<String>?,
    val nickname: String?,
    val order_number: Int?,
    //帖子数量
    val posts_num: Int?,

    //是否是vip
    var is_vip: Int?,
    // vip等级
    var vip_level_img: String?,
    // 个人中心背景图
    var img_bg: String?,
    val is_blacklist: Int?,
    //勋章展示
    val medal_list: List<String>?,
    val action_medal_list:List<String>?,
    var medal_list_count: Int?,
    val album: List<String>?,
    val comment: List<CommentData>?,
    //礼物
    val gift_list: List<GiftListData>?,

    //个人介绍审核状态
    var introduce_auth_status: Int?,
    //修改之后的个人介绍
    var introduce: String?,
    //修改前的个人介绍
    var introduce_old: String?
) : Serializable
