/*
 * Pairs a status code and message with a nullable VipFansData list.
 */
package com.evvelin.common.bean

data class VipFansBean(

        val code: Int,
        val data: List<VipFansData>?,
        val msg: String

)
