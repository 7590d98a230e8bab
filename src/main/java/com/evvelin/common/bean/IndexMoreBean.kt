/*
 * Holds an integer code, a message and a nullable list of IndexMoreData items; only data may be
 * null.
 */
package com.evvelin.common.bean

data class IndexMoreBean(
    val code: Int,
    val data: List<IndexMoreData>?,
    val msg: String
)
