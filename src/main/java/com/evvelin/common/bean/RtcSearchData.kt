/*
 * Pairs an RtcData with an RtcUserInfo, and either one may be null.
 */
package com.evvelin.common.bean

data class RtcSearchData(
    val rtc: RtcData?,
    val userinfo: RtcUserInfo?
)
