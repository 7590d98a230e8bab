/*
 * Pairs a status code and message with one nullable UserAuthData record.
 */
package com.evvelin.common.bean

data class UserAuthBean(
    val code: Int,
    val data: UserAuthData?,
    val msg: String
)
