/*
 * Holds a nullable RTC channel id, its token and a chat room id.
 */
package com.evvelin.common.bean

data class RtcData(
        val channel_id: String?,

        val token: String?,

        val chat_roomid : String?

)
