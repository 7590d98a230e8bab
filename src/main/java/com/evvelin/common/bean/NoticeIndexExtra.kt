/*
 * Extra string details attached to a NoticeIndexData; every field is nullable except end_time,
 * which Kotlin requires non-null when constructed.
 */
package com.evvelin.common.bean

data class NoticeIndexExtra(
    val reason: String?,
    val time: String?,
    val nickname: String?,
    val result: String?,
    val type: String?,
    val tixian_time: String?,
    val receipt_time: String?,
    val order_no: String?,
    val apply_refund: String?,
    val number: String?,
    val end_time: String
)
