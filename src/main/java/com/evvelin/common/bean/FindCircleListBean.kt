/*
 * Wraps a numeric code and a non-null message around a nullable list of FindCircleListData
 * entries.
 */
package com.evvelin.common.bean

data class FindCircleListBean(
    val code: Int,
    val data: List<FindCircleListData>?,
    val msg: String
)
