package com.evvelin.common.bean

/**
  我的+门页-VIP首页
 */
data class VipIndexUserInfo(

        val avatar: String?,
        val end_time: String?,//":1609218467,
        val id: String?,//":"66",
        val is_vip: Int?,//":1,
        val nickname: String?,//":"aaaaaa"

)
