/*
 * Wraps a status code, message and a nullable list of entries.
 */
package com.evvelin.common.bean

data class HighQualityBean(
    val code: Int,
    val data: List<HighQualityData>?,
    val msg: String
)
