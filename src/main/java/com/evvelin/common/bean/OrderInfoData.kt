package com.evvelin.common.bean

import java.io.Serializable

/**
 * Implements Serializable, so LogisticsInfo, userinfoBeans and every OrderComment must be
 * Serializable too, or writing an instance fails at runtime. Only arbitrate_time, residue_time and
 * arbitrate_remain_time are non-null. Amounts are kept as strings. The var fields can change after
 * construction, which also changes equals and hashCode.
 */
data class OrderInfoData(
    val address: String?,//收货地址
    val address_id: String?,//收货地址id
    val arbitrate_status: Int?,
    val arbitrate_time: String,//仲裁最终时间
    val avatar: String?,//买家头像
    val box_status: Int?,//是否盲盒订单
    val cname: String?,//物流公司名称
    val comment: List<OrderComment>?, //评论内容
    val content: String?,//商品简介
    val create_time: String?,//创建订单时间
    val discount_amount: String?,//已优惠金额
    val distribution_time: String?,//发货时间
    val gid: String?,
    val goods_type: Int?,//商品类型
    val id: String?,
    val img: String?,//商品图片
    val label: String?,//标签名
    val logistics: String?,//概要物流信息
    val logistics_no: String?,//物流单号
    val made_day: String?,//制作天数
    val made_time: Int?,//定制服务制作期时间戳
    val mobile: String?,//联系电话
    val name: String?,//姓名
    val nickname: String?,//买家昵称
    val order_no: String?,//订单号
    val payment_amount: String?,//已付款金额
    val price: String?,//原价
    val refund_reason: String?,//拒绝退款原因
    val refund_status: Int?, // 退款状态
    val remainTime: String?, //发货剩余时间
    val remarks: String?,//买家备注
    val replied: Int?,//是否评论
    val status: Int?,
    val stock_time: String?,//现货发货时间
    val title: String?,//商品标题
    val to_uid: String?,
    val type: Int?,//支付方式
    val uid: String?,//买家ID
    val logistics_info: LogisticsInfo?,//发货物流详情
    val residue_time: Int,//设计中剩余时间
    val arbitrate_remain_time: Int,
    val userinfo: userinfoBeans?,//商家用户信息
    var payment_name: String?,
    var payment_time: String?,//付款时间
    var deliver_time: String?,//发货时间
    var sign_time: String?,//签收时间
    var refund_time: String?,//拒绝/同意退款时间
    var refund_apply_time: String?,//申请退款时间
    var customized_state: Int?,
    var aid:String?,
    val number:String?
):Serializable
