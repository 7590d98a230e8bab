/*
 * Holds one notice with a nested NoticeIndexExtra; only content can be reassigned after
 * construction.
 */
package com.evvelin.common.bean

data class NoticeIndexData(
    val create_time: String?,
    val extra: NoticeIndexExtra?,
    val id: String?,
    val img: String?,
    val sub_type: Int?,
    val title: String?,
    val type: Int?,
    var content: String?
)
