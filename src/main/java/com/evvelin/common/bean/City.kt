/*
 * Holds a named, coded entry with a non-null list of TwoCity.
 */
package com.evvelin.common.bean

data class City(
    val areaList: List<TwoCity>,
    val code: String,
    val name: String
)
