/*
 * Holds one logistics tracking entry as a data class, with all text fields as plain strings.
 */
package com.evvelin.common.bean

import java.io.Serializable

/**
 * Only areaPinYin is non-null, and isBigPoint is the sole mutable field, defaulting to false.
 */
data class LogisticsDataX(
    val areaCenter: String?,
    val areaCode: String?,
    val areaName: String?,
    val areaPinYin: String,
    val context: String?,
    val ftime: String?,
    val location: String?,
    val status: String?,
    val statusCode: Int?,
    val time: String?,
    var isBigPoint: Boolean = false
) : Serializable
