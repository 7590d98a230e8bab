/*
 * A serializable profile record in which most fields may be null, but good_num, video_num and
 * custom_num must be non-null strings. The var fields can be changed after construction.
 */
package com.evvelin.common.bean

import java.io.Serializable

/**
 * Being a data class, equals, hashCode and copy cover every constructor property. Java
 * serialization also needs the nested list elements to be serializable.
 */
data class UserSellerData(

    val autograph: String?, // 签名
    val avatar: String?, // 头像
    val birthday: String?, // 生日
    val circle: Circle?,
    val fans_num: Int?, // 粉丝数量
    val follow_num: Int?, // 关注数量
    val gender: Int?,
    val id: String?,
    val identity: Int?,
    val introduce: String?, // 简介
    val is_blacklist: Int?, // 是否在黑名单
    val is_circle: Int?,
    val is_follow: Int?,
    val job: String?,
    val level: Int?,
    val level_img: List<String>?,
    val nickname: String?,
    var name: String?,
    var idcard: String?,
    val posts_num: Int?,
    val video: String?, // 视频链接
    val vip_num: Int?,
    val viplist: List<VipList>?,
        val  city:String?,
        val  auth_img:String?,
        val  album: List<String>?,
         var    vip_level:Int?,
         @get:JvmName("getIs_vip") var is_vip:Int?,
         var  vip_level_img:String?,
        var  age:Int?,
        var  rtc_time:String?,
        var  tags:List<String>?,
        var  good_num:String,
        var video_num:String,
        var  custom_num:String,
        var  seller_say:String?,
        var  is_liveing:Int?,
         var distance:String?,
         var  joinday:String?,
         val  medal_list:List<String>?, // medal_list勋章
         val action_medal_list:List<String>?, // action_medal_list打赏勋章
         var  medal_list_count: Int?,
         val  comment:List<CommentData>?,
         val gift_list:List<GiftListData>?,
        @get:JvmName("getIs_fansvip") @set:JvmName("setIs_fansvip") var is_fansvip:Int?,
        var emchat_username:String?,
        var head:String?,
        var seller_say_auth:Int?,
        var seller_say_old:String?
        ) : Serializable {
    // Returns the is_vip property. Its getter is renamed getIs_vip because its default JVM name,
    // is_vip, would clash with this function.
    fun is_vip() = is_vip
    // Returns is_fansvip, following the same renaming as is_vip().
    fun is_fansvip() = is_fansvip
    // Sets is_fansvip. The setter is renamed setIs_fansvip because its default JVM name would be
    // set_fansvip, matching this function.
    fun set_fansvip(value: Int?) { is_fansvip = value }
}
