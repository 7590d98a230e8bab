/*
 * Response wrapper with status code, message and a nullable list of comments.
 */
package com.evvelin.common.bean

data class ArbCommentListBean(
    val code: Int,
    val data: List<ArbCommentListData>?,
    val msg: String
)
