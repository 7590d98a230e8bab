/*
 * Immutable record of id, uid, nickname and avatar, marked Serializable so instances can be
 * written as Java serialized objects.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class VipList(
    val id: String?,
    val uid: String?,
    val nickname: String?,
    val avatar: String?
) : Serializable
