/*
 * Wraps a status code and message around an optional CircleStickListData payload.
 */
package com.evvelin.common.bean

data class CircleStickListBean(
    val code: Int,
    val `data`: CircleStickListData?,
    val msg: String
)
