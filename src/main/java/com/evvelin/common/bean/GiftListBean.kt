package com.evvelin.common.bean

/**
 * A gift that can be sent.
 */
data class GiftListBean(
    var id: String = "",
    var name: String = "",
    var img: String = "",
    var price: String = "",
    var isSelect: Boolean = false
)
