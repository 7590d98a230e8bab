/*
 * Groups a shipment's tracking entries, route details and status strings into one serializable
 * value.
 */
package com.evvelin.common.bean

import java.io.Serializable

/**
 * Every field, including the entry list, may be null; serializing succeeds only if RouteInfo is
 * serializable too.
 */
data class LogisticsInfo(
    val com: String?,
    val condition: String?,
    val data: List<LogisticsDataX>?,
    val isLoop: Boolean?,
    val ischeck: String?,
    val message: String?,
    val nu: String?,
    val routeInfo: RouteInfo?,
    val state: String?,
    val status: String?
) : Serializable
