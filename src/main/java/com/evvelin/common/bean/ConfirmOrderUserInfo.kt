/*
 * Holds a nullable avatar, id and nickname, compared by value as a data class.
 */
package com.evvelin.common.bean

data class ConfirmOrderUserInfo(
    val avatar: String?,
    val id: String?,
    val nickname: String?,
)
