/*
 * Serializable response wrapper holding a code, a msg and a nullable OrderInfoData payload.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class OrderInfoBean(
    val code: Int,
    val data: OrderInfoData?,
    val msg: String
):Serializable
