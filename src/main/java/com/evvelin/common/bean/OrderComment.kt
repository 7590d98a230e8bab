package com.evvelin.common.bean

import java.io.Serializable

/**
 * Comments nest through childs, a list of the same type, so a thread forms a tree of any depth.
 */
data class OrderComment(
    val avatar:String?,//头像
    val childs:List<OrderComment>?,//子级评论数组
    val cid:String?,
    val content:String?,//评论内容
    val create_time:String?,//评论时间
    val level:Int?,
    val nickname:String?,//评论人昵称
    val parent_id:String?,//父级id
    val type:Int,//评论类型
    val uid:String?//用户id
):Serializable
