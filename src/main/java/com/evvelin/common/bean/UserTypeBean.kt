package com.evvelin.common.bean

//用户类型数据
data class UserTypeBean (
        val code: Int,
        val data: List<UserTypeData>?,
        val msg: String
)
