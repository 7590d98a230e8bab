/*
 * Wraps an integer code and message around an optional UserIndexData payload.
 */
package com.evvelin.common.bean

data class UserIndexBean(
    val code: Int,
    val data: UserIndexData?,
    val msg: String
)
