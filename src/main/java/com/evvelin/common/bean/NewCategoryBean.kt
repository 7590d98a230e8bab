package com.evvelin.common.bean

/**
 * A goods category.
 */
data class NewCategoryBean(
    var id: Int = 0,
    var name: String = ""
)
