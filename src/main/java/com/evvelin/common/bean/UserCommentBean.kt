/*
 * Response envelope whose data is a nullable list of user comment records.
 */
package com.evvelin.common.bean

data class UserCommentBean(
    val code: Int,
    val data: List<UserCommentData>?,
    val msg: String
)
