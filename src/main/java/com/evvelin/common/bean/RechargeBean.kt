package com.evvelin.common.bean

/**
 *  充值设置
 */
data class RechargeBean(
        var coinNumber: Int,//金币个数
        var price: Int,//金币对应的价格
        var isSelect: Boolean = false
)
