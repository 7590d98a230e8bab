package com.evvelin.common.bean

/**
 * A tag; status 1 chosen.
 */
data class TagListBean(
    var id: String = "",
    var name: String = "",
    var status: Int = 0
)
