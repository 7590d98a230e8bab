/*
 * Pairs an integer code and message with a nullable list of MyVisitData groups.
 */
package com.evvelin.common.bean

data class MyVisitBean(
    val code: Int,
    val data: MutableList<MyVisitData>?,
    val msg: String
)
