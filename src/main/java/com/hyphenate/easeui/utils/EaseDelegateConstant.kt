/*
 * Holds the params keys, custom event names and integer codes shared by the message code, so that
 * writers and readers of a message agree on names.
 */
package com.hyphenate.easeui.utils

object EaseDelegateConstant {

    const val FROM_UID = "fromUid"

    const val FROM_NICKNAME = "fromNick"

    const val FROM_AVATAR = "fromAvatar"

    const val FROM_IDENTITY = "fromIdentity"

    const val FROM_CUSTOM_DATA = "content"


    /**
     * 自定义消息相关属性
     */
    const val CUSTOM_MSG_GOODS = "custom_msg_goods"

    const val CUSTOM_MSG_GIFT = "custom_msg_gift"

    const val CUSTOM_MSG_RED_PACKET = "custom_msg_red_packet"

    const val CUSTOM_MSG_ORDER = "custom_msg_order"


    /**
     * Lists three of the four event names, leaving out CUSTOM_MSG_ORDER, and is one mutable list
     * shared by every user of this object.
     */
    val allCustomMsg: MutableList<String> = mutableListOf(
        CUSTOM_MSG_GOODS,
        CUSTOM_MSG_GIFT,
        CUSTOM_MSG_RED_PACKET
    )
    /**
     * FROM_UID and FROM_USER_ID hold the same key, as do FROM_IDENTITY and FROM_USER_IDENTITY,
     * FROM_CUSTOM_DATA and CONTENT, and FROM_AVATAR and FROMAVATAR, so either name of a pair reads
     * the same params entry.
     */
    const val FROM_USER_ID = "fromUid"
    const val FROM_USER_IDENTITY = "fromIdentity"
    const val CONTENT: String = "content"
    const val OPEND = "opened"

    const val ID = "id"
    const val NAME = "name"
    const val PRICE = "price"
    /**
     * 赠送礼物
     */
    const val GIFT_ID = ID
    const val GIFT_TITLE = NAME
    const val GIFT_PRICE = PRICE

    /**
     * 红包开启状态
     */
    const val CUSTOM_MSG_RED_PACKET_NOT_OPEN = 0
    /**
     * Together with the not-open value 0 above, this gives the two red packet states.
     */
    const val CUSTOM_MSG_RED_PACKET_OPENED = 1

    /**
     * 直播间消息类型
     */
    const val LIVE_CHAT_ROOM_MSG_TYPE_JOIN_ROOM = 0        // 加入直播间消息
    const val LIVE_CHAT_ROOM_MSG_TYPE_CONTENT = 1           // 普通消息
    const val LIVE_CHAT_ROOM_MSG_TYPE_FOLLOW = 2            // 关注消息
    const val LIVE_CHAT_ROOM_MSG_TYPE_GIFT = 3              // 礼物消息
    const val MSG = "msg"
    const val COUNT = "count"
    const val COVER = "cover"
    const val TITLE = "title"
    const val COIN = "coin"
    const val IMG = "img"
    const val LABEL = "label"
    const val FROMAVATAR = "fromAvatar"
    const val RID = "rid"
}
