/*
 * Wraps a status code, message and optional single data object, serializable.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class GoodsInfoBean(
    val code: Int,
    val data: GoodsInfoData?,
    val msg: String
) : Serializable
