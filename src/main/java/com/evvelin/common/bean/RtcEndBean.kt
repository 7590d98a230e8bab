/*
 * Response envelope with a mutable code, message and a nullable RtcEndData payload.
 */
package com.evvelin.common.bean

data class RtcEndBean(
        var code: Int,
        var data: RtcEndData?,
        var msg : String

)
