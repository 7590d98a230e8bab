/*
 * Holds one listing entry as a data class, with value-based equality and copy; every property is
 * nullable.
 */
package com.evvelin.common.bean

data class GoodListData(
    val avatar: String?,
    val city: String?,
    val id: String?,
    val img: String?,
    val label: String?,
    val level_img: List<String>?,
    val nickname: String?,
    val price: String?,
    val title: String?,
    val uid: String?,
    val job: String?,
    val stock: Int?,
    val cname: String?
)
