package com.evvelin.common.bean

import java.io.Serializable

/**
 * 路线信息
 */
data class RouteInfo(
        val cur: Cur?,
        val from: From?,
        val to: To?
) : Serializable
