package com.evvelin.common.bean

/**
 * Whether the user may still change the mouth (status).
 */
data class CheckMouthhiBean(
    var status: Int = 0
)
