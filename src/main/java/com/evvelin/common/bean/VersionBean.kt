package com.evvelin.common.bean

/**
 * The newest app version.
 */
data class VersionBean(
    var number: String = "",
    var apk_link: String = "",
    var down_link: String = "",
    var is_force: Int = 0
)
