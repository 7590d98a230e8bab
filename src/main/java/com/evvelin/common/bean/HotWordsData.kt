package com.evvelin.common.bean

/**
 * Word may be null despite the empty default; hot alone is mutable.
 */
data class HotWordsData(
    var hot:Boolean = false,
    val word : String? = "",
)
