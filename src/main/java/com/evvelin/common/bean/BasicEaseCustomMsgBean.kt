/*
 * Mutable, non-null sender nick, uid, avatar and identity, plus the message content.
 */
package com.evvelin.common.bean

data class BasicEaseCustomMsgBean(
    var fromNick: String,
    var fromUid: String,
    var fromAvatar: String,
    var fromIdentity: Int,
    var content: String,
)
