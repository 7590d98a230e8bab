package com.evvelin.common.bean

/**
 * My show (video or photo) and its review status.
 */
data class ShowInfoBean(
    var status: Int = 0,
    var video: String = "",
    var img: List<String> = listOf(),
    var album: List<String> = listOf()
)
