/*
 * Groups a nullable MyBuyDataItem list under a non-null time string.
 */
package com.evvelin.common.bean

data class MyBuyData(
    val items: MutableList<MyBuyDataItem>?,
    val time: String
)
