/*
 * Pairs an optional title with optional content to describe one refund reason.
 */
package com.evvelin.common.bean

data class refundReasonBan(
        val title:String ?,
        val content:String ?
)
