/*
 * Recursive city node; cityList holds child items of the same type.
 */
package com.evvelin.common.bean

data class LocalCityBeanItem(
    val cityList: List<LocalCityBeanItem>,
    val code: String,
    val name: String
)
