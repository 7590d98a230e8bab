package com.evvelin.common.bean

/**
 * A gift given or received.
 */
data class ReceiveBean(
    var uid: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var name: String = "",
    var img: String = "",
    var number: String = "",
    var identity: Int = 0
)
