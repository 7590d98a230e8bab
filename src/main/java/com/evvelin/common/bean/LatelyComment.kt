/*
 * Serializable comment record whose seven fields are all nullable, including the numeric type.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class LatelyComment(
    val avatar: String?,
    val content: String?,
    val id: String?,
    val nickname: String?,
    val reply: String?,
    val type: Int?,
    val uid: String?
) : Serializable
