package com.evvelin.common.bean

//VIP首页背包
data class VipIndexBean (

        val code: Int,
        val data: VipIndexData?,
        val msg: String

)
