/*
 * Details of the goods being ordered; price is kept as a nullable String rather than a number.
 */
package com.evvelin.common.bean

data class ConfirmOrderGoodInfo(
    val cname: String?,
    val id: String?,
    val img: String?,
    val label: String?,
    val price: String?,
    val title: String?,
    val uid: String?
)
