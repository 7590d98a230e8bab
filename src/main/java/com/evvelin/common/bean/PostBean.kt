/*
 * img and level_img are lists, while cover, video and vip_level_img are single strings;
 * comment_list is an ArrayList that starts empty.
 */
package com.evvelin.common.bean

/**
 * A post of a circle.
 */
data class PostBean(
    var id: String = "",
    var uid: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var city: String = "",
    var time: String = "",
    var content: String = "",
    var cover: String = "",
    var video: String = "",
    var img: List<String> = listOf(),
    var type: Int = 0,
    var top: Int = 0,
    var identity: Int = 0,
    var is_vip: Int = 0,
    var is_liveing: Int = 0,
    var praise: Int = 0,
    var praise_num: Int = 0,
    var comment_num: Int = 0,
    var level_img: List<String> = listOf(),
    var vip_level_img: String = "",
    var comment_list: ArrayList<CommentListBean> = arrayListOf()
) {
    /**
     * Unlike the post, uid here is an Int and nickname may be null.
     */
    data class CommentListBean(
        var uid: Int = 0,
        var nickname: String? = null,
        var content: String = ""
    )
}
