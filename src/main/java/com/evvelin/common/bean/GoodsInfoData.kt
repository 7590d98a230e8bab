package com.evvelin.common.bean

import java.io.Serializable

//商品详情
data class GoodsInfoData(

    /**
     * 商品ID
     */
    var id: String?,
    val age: String?,

    /**
     * 个性签名
     */
    val autograph: String?,
    val avatar: String?,
    val birthday: String?,

    /**
     * 浏览数
     */
    val browse: Int?,

    /**
     * 商品标题
     */
    val canme: String?,
    val check_time: Int?,
    val cid: String?,

    /**
     * 所在城市
     */
    val city: String?,

    /**
     * 商品评论
     */
    val comment_list: List<LatelyComment>?,

    /**
     * 商品描述
     */
    val content: String?,

    /**
     * 发布时间
     */
    val create_time: String?,

    /**
     * 性别(昵称下面的性别) 1=男 2=女
     */
    val gender: Int?,
    val gid: String?,

    /**
     * 商品图片
     */
    val img: List<String>?,

    /**
     * 是否城市置顶 1=是 0=否
     */
    val is_city: Int?,

    /**
     * 是否收藏 1=是 0=否
     */
    val is_collection: Int?,

    /**
     * 是否关注 1=是 0=否
     */
    val is_follow: Int?,

    /**
     * 是否vip会员
     */
    val is_vip: Int?,
    /**
     * 是否点赞 1=是 0=否
     */
    val is_praise: Int?,

    /**
     * 职业
     */
    val job: String?,

    /**
     * 标签
     */
    val label: String?,

    /**
     * 等级（昵称下方柱形图旁边的数字）
     */
    val level: Int?,

    /**
     * 等级图片
     */
    val level_img: List<String>?,

    /**
     * 消息数
     */
    val message_number: Int?,

    /**
     * 发布人昵称
     */
    val nickname: String?,

    /**
     * 在线状态
     */
    val online: Int?,

    /**
     * 商品上线时间
     */
    val online_time: String?,

    /**
     * 单价
     */
    val price: String?,

    /**
     * 商品库存数
     */
    val stock: Int?,

    /**
     * 商品主题标题
     */
    val title: String?,
    val uid: String?,
    val made_price: String?,
    val made_day: String?,
    val stock_time: String?,
    var vip_level: Int?,
    var vip_level_img: String?,

    /**
     * 广播直播图片
     */
    var broadcastlive_img: String?,

    /**
     * 距离
     */
    var distance: String?,

    /**
     * 已售出
     */
    var sellout: String?,
    var emchat_username: String?,

    /**
     * 是否再直播中 1=是 0=否
     */
    var is_liveing: Int?,

    /**
     * 勋章key值
     */
    val medal_list: List<String>?,

    /**
     * 勋章需要达成条件
     */
    val action_medal_list: List<String>?,

    /**
     * 个人兴趣标签
     */
    val tags: List<String>?,

    /**
     * 注册天数
     */
    var joinday: Int?
) : Serializable {
}
