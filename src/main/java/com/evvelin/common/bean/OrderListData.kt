package com.evvelin.common.bean

/**
 * 我的订单列表数据
 */
data class OrderListData(
    val avatar: String?,               //头像
    var box_status: Int?,              //盲盒状态0未完成1已完成
    val cname: String?,                //发货名称
    val content: String?,              //原价
    val gid: String?,
    val goods_type: Int?,              //1 快递 2保存寄仓 3实体 4虚拟
    val id: String?,                   //盲盒
    val img: String?,                  //图片
    val label: String?,                //克数
    val made_time: String?,            //支付时间
    val nickname: String?,             //店主名称
    val order_no: String?,             //订单号
    val payment_amount: String?,       //支付金额
    val price: String?,                //售价
    var refund_status: Int?,             //1申请(商品待发货）2未申请 3已通过 4拒绝（3代表商品已发货 )
    var status: Int?,                 //订单状态：// 1待付款2已取消  3已支付4回收9已完成
    val title: String?,               //订单名称
    val uid: String?,                 //进货商id
    var pj_status: Int?,               //1 未评价 2已评价 3已删除
    val distribution_time: String?,   //配货时间
    var userinfo: Userinfo?,          //用户信息
    var residue_time: Int,            //订单过期时间
    var arbitrate_remain_time: Int,    //仲裁自动收货
    var arbitrate_status: Int?,        //1仲裁 2自动收货
    var customized_state: Int?,        //是否定制商品
    val aid: String?,              //商品id
    // 定制订单部分
    val logistics_info: LogisticsInfo?,
    val number: String?
)
