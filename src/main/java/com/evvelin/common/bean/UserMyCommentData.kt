/*
 * Immutable record of seven nullable fields describing one comment entry.
 */
package com.evvelin.common.bean

data class UserMyCommentData(
    val content: String?,
    val create_time: String?,
    val gid: String?,
    val id: String?,
    val img: String?,
    val title: String?,
    val type: Int?
)
