package com.evvelin.common.bean

/**
 * A gift count choice.
 */
data class NumBean(
    var count: Int = 0,
    var title: String = ""
)
