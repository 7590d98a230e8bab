package com.evvelin.common.bean

/**
 * A rank entry of the billboard.
 */
data class BillBean(
    var uid: String = "",
    var nickname: String = "",
    var avatar: String = "",
    var identity: Int = 0,
    var level_img: List<String> = listOf(),
    var amount: String = ""
)
