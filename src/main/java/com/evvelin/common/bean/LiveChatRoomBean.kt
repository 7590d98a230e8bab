package com.evvelin.common.bean

/**
 * All fields are mutable and nullable, and unlike LatelyComment it is not Serializable.
 */
data class LiveChatRoomBean(
    var nickname: String?,//昵称
    var content: String?,//评论内容
    var type: Int?//评论类型
)
