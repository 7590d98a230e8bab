/*
 * Holds an integer code and a message, with a nullable string payload instead of a list.
 */
package com.evvelin.common.bean

data class IsHasCircleBean(
    val code: Int,
    val data: String?,
    val msg: String
)
