/*
 * Holds one collected item and its poster; every field except stock may be null.
 */
package com.evvelin.common.bean

data class MyCollectionData(
    val avatar: String?,
    val city: String?,
    val id: String?,
    val img: String?,
    val label: String?,
    val nickname: String?,
    val price: String?,
    val stock: Int,
    val title: String?,
    val uid: String?
)
