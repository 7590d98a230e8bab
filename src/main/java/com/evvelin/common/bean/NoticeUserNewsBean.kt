/*
 * Bundles an integer code, a msg string and an optional list of NoticeUserNewsData entries.
 */
package com.evvelin.common.bean

data class NoticeUserNewsBean(
    val code: Int,
    val data: List<NoticeUserNewsData>?,
    val msg: String
)
