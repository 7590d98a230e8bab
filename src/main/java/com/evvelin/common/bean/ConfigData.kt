package com.evvelin.common.bean

/**
 * 商务认证，视频认证，带货认证说明
 *
 * @property auth_rule List<String>?
 * @property auth_buyer_rule String?
 * @property auth_show_rule String?
 * @property auth_business_rule String
 * @constructor
 */
data class ConfigData(
    // 用户入驻条款
    val auth_rule: List<String>?,
    // 用户入驻-自营注意
    val auth_rule_attentio: List<String>?,
    // 商务认证-认证说明
    val auth_business_rule: String,
    // 视频认证-认证说明
    val auth_show_rule: String?,
    // 带货认证-认证说明
    val auth_buyer_rule: String?,
    // 热门视频规则
    var hot_video_rule: String?,
    // 勋章规则
    var medal_rule: String?,
    // 热门圈子规则
    var trends_hot_rule: String?,
    // 盲盒价格
    val blind_box_price: String?
)
