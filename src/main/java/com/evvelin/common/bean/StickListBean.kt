/*
 * Holds one page of posts as a mutable list of ListBean records, each joining the author's profile
 * fields with the post's text, media, counters and latest comments.
 */
package com.evvelin.common.bean

/**
 * A page of a circle's posts; headData the circles above them.
 */
data class StickListBean(
    var list: MutableList<ListBean> = mutableListOf()
) {
    /**
     * A ListBean built with no arguments holds empty strings, zeros and empty lists; only headData
     * starts as null, so code that reads it must check for null first.
     */
    data class ListBean(
        var id: String = "",
        var uid: String = "",
        var avatar: String = "",
        var nickname: String = "",
        var age: String = "",
        var gender: Int = 0,
        var is_vip: Int = 0,
        var level_img: List<String> = listOf(),
        var content: String = "",
        var time: String = "",
        var type: Int = 0,
        var img: List<String> = listOf(),
        var video: String = "",
        var cover: String = "",
        var praise: Int = 0,
        var praise_num: Int = 0,
        var see_num: Int = 0,
        var comment_num: Int = 0,
        var comment_list: List<LatelyComment> = listOf(),
        var headData: List<FindCircleListData>? = null
    )
}
