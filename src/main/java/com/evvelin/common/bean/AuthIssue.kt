package com.evvelin.common.bean

import java.io.Serializable

/**
 * Implements Serializable, so each list assigned here must be a serializable implementation or
 * writing the object fails; maxNumber is the only non-nullable field.
 */
data class AuthIssue(
    val id: String?, // 认证用户码id
    val nickname: String?, // 昵称
    val avatar: String?, // 头像
    val birthday: String?, // 生日
    val gender: Int?, // 0: 不公开 1: 男 2: 女
    var vote_number: Int?, // 投票数量
    val age: String?, // 年龄
    var vip_level: Int?, // 会员等级
    var is_vote: Int?, // 是否支持
    var is_vip: Int?, // 是否vip
    val video: String?, // 默认视频地址
    val cover: String?, // 默认封面
    val auth_video: String?, // 主页视频地址
    val auth_cover: String?, // 主页封面
    val introduce: String?, // 介绍
    val img: List<String>?,
    var maxNumber: Int,
    var vip_level_img: String?, // vip图标
    var level_img: List<String>?, // 等级图标
    var city: String?, // 城市
    var job: String?, // 职业
    var tags: List<String>?
) : Serializable
