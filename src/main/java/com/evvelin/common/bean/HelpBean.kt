package com.evvelin.common.bean

/**
 * A help article.
 */
data class HelpBean(
    var title: String = "",
    var content: String = ""
)
