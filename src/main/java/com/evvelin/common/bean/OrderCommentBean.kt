/*
 * user is non-null and defaults to an empty User, so no null check is needed.
 */
package com.evvelin.common.bean

/**
 * The comment of an order.
 */
data class OrderCommentBean(
    var id: String = "",
    var content: String = "",
    var create_time: String = "",
    var type: Int = 0,
    var user: User = User()
) {
    data class User(
        var nickname: String = "",
        var avatar: String = ""
    )
}
