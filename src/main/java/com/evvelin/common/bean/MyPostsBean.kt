package com.evvelin.common.bean

/**
 * A post of mine, with its date split.
 */
data class MyPostsBean(
    var id: String = "",
    var content: String = "",
    var day: String = "",
    var month: String = "",
    var time: String = "",
    var img: List<String> = listOf()
)
