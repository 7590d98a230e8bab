package com.evvelin.common.bean

//用户聊天信息
data class Userinfo(
        var nickname: String?,
        var emchat_username: String?,
        var avatar: String?

)
