/*
 * Pairs an integer code and message with a nullable list of NoticeIndexData entries.
 */
package com.evvelin.common.bean

data class NoticeIndexBean(
    val code: Int,
    val data: MutableList<NoticeIndexData>?,
    val msg: String
)
