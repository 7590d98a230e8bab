/*
 * Flat record of one item; every field is nullable, including the Int status.
 */
package com.evvelin.common.bean

data class MyBuyDataItem(
    val create_time: String?,
    val gid: String?,
    val id: String?,
    val img: String?,
    val price: String?,
    val status: Int?,
    val time: String?,
    val title: String?
)
