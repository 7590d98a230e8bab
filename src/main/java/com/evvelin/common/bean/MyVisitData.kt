/*
 * Groups a nullable list of MyVisitItem records under one nullable time string.
 */
package com.evvelin.common.bean

data class MyVisitData(
    val items: MutableList<MyVisitItem>?,
    val time: String?
)
