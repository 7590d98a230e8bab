/*
 * Holds one entry's fields, all nullable; price and rate are strings, while number, max_number and
 * is_join are integers.
 */
package com.evvelin.common.bean

data class TreasureListData(
    val create_time: String?,
    val id: String?,
    val img: String?,
    val is_join: Int?,
    val max_number: Int?,
    val number: Int?,
    val price: String?,
    val prize_time: String?,
    val rate: String?,
    val title: String?
)
