package com.evvelin.common.bean

/**
 * A recommended user.
 */
data class UserRecBean(
    var id: String = "",
    var nickname: String = "",
    var show_img: String = ""
)
