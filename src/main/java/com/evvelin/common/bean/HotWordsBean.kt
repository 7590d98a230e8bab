/*
 * Wraps a code, message and list, whose type here is non-null.
 */
package com.evvelin.common.bean

data class HotWordsBean(
    val code: Int,
    val data: List<HotWordsData>,
    val msg: String
)
