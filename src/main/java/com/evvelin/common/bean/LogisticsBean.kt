/*
 * Wrapper holding code, msg and a nullable list of LogisticsData.
 */
package com.evvelin.common.bean

data class LogisticsBean(
    val code: Int,
    val data: List<LogisticsData>?,
    val msg: String
)
