package com.evvelin.common.bean

/**
 *
 * 盲盒信息信息
 */
data class BlindBoxInfoBean(
    val code:Int,
    val data: BlindBoxInfoData?,
    val msg:String

)
