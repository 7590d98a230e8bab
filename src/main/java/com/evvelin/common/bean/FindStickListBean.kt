/*
 * Pairs a code and a non-null message with a nullable list of FindStickListData entries.
 */
package com.evvelin.common.bean

data class FindStickListBean(
    val code: Int,
    val data: List<FindStickListData>?,
    val msg: String
)
