/*
 * Pairs an optional Info with an optional FindStickListData list.
 */
package com.evvelin.common.bean

data class CircleStickListData(
    val info: Info?,
    val list: List<FindStickListData>?
)
