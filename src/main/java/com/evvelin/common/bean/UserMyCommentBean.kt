/*
 * Wraps a code and message around a nullable list of UserMyCommentData.
 */
package com.evvelin.common.bean

data class UserMyCommentBean(
    val code: Int,
    val data: List<UserMyCommentData>?,
    val msg: String
)
