/*
 * One element of LogisticsBean.data, holding only a nullable name.
 */
package com.evvelin.common.bean

data class LogisticsData(
    val name: String?
)
