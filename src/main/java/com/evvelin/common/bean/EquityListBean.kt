/*
 * Holds id, name and img, all nullable strings, compared by value as a data class.
 */
package com.evvelin.common.bean

data class EquityListBean(
    val id: String?,
    val name:String?,
    val img:String?
)
