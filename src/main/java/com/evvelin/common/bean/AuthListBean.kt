package com.evvelin.common.bean

import java.io.Serializable

/**
 * 待认证数据
 */
data class AuthListBean(
    val code: Int?,
    val msg: String?,
    val data: AuthListData?
) : Serializable {
}
