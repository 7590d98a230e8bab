/*
 * Wraps a non-null Int code and msg around a nullable FenXiaoInfoData payload.
 */
package com.evvelin.common.bean

data class FenXiaoInfoBean(
    val code:Int,
    val data:FenXiaoInfoData?,
    val msg:String
)
