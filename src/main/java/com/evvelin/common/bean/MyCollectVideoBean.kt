package com.evvelin.common.bean

/**
 * A video I collected.
 */
data class MyCollectVideoBean(
    var cover: String = "",
    var link: String = "",
    var like_count: String = ""
)
