package com.evvelin.common.bean

/**
 * 官方认证数据
 */
data class AuthIndexBean(
    val code: Int,
    val data: AuthIndexData?,
    val msg: String
)
