/*
 * Holds live session details; every field may be null except the Int is_end.
 */
package com.evvelin.common.bean

data class OpenLiveData(
    val channel_id: String?,
    val create_time: String?,
    val is_end: Int,
    val token: String?,
    val uid: String?,
    val chat_roomid: String?
)
