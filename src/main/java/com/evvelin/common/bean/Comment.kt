/*
 * Holds a comment's text with its author's nickname and uid, all nullable.
 */
package com.evvelin.common.bean

data class Comment(
    val content: String?,
    val nickname: String?,
    val uid: String?
)
