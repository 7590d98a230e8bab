package com.evvelin.common.bean

/**
 * 用户类型
 */
data class UserTypeData(

        val id: String?,
        val title: String?,

        var isSelect: Boolean = false
)
