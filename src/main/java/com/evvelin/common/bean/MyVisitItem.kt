/*
 * Holds one visit record's id, image, price and two time strings, all nullable; price is kept as
 * text.
 */
package com.evvelin.common.bean

data class MyVisitItem(
    val create_time: String?,
    val id: String?,
    val img: String?,
    val price: String?,
    val time: String?
)
