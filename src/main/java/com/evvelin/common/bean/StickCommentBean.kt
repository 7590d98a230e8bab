/*
 * Pairs a status code and message with a nullable comment list whose entries may also be null.
 */
package com.evvelin.common.bean

data class StickCommentBean(
    val code: Int,
    val `data`: List<StickCommentData?>?,
    val msg: String
)
