package com.evvelin.common.bean

/**
 * Every field is nullable; reason is a single String here, not a list.
 */
data class ArbitrateListData(
    val agree_number: Int?,  //同意人数
    val agree_ratio: Int?,  //同意率
    val avatar: String?,  //买家
    val cname: String?,  //课程名
    val gid: String?,
    val id: String?,  // 仲裁id
    val img: String?, //封面
    val nickname: String?,
    val price: String?,  //价格
    val reason: String?,  //购买原因
    val refuse_number: Int?,
    val refuse_ratio: Int?,
    val status: Int?,
    val title: String?,
    val uid: String?  //卖家id
)
