package com.evvelin.common.bean

/**
 * Word may be null despite the empty default; isHot alone is mutable.
 */
data class HotWordsData(
    var isHot:Boolean = false,
    val word : String? = "",
)
