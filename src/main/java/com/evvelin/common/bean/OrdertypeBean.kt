package com.evvelin.common.bean

/**
 * An order type.
 */
data class OrdertypeBean(
    var id: String = "",
    var title: String = ""
)
