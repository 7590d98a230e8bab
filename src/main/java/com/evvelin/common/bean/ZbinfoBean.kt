package com.evvelin.common.bean

/**
 * The live-room info of a city.
 */
data class ZbinfoBean(
    var title: String = "",
    var brief: String = ""
)
