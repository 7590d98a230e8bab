/*
 * Holds one page of videos as a mutable list of ListBean records, each joining the uploader's
 * profile with the video's link, cover, like count, optional goods and the two flags isSelect and
 * isShow.
 */
package com.evvelin.common.bean

/**
 * A page of a user's videos. The is_* getters keep their Java names (getIs_like).
 */
data class VideoListBean(var list: MutableList<ListBean> = mutableListOf()) {
    data class ListBean(
        var id: Int = 0,
        var u_id: String = "",
        var avatar: String = "",
        var nickname: String = "",
        var biref: String = "",
        var city: String = "",
        var job: String = "",
        var rtc_time: String = "",
        var gender: Int = 0,
        var identity: Int = 0,
        @get:JvmName("getIs_follow") var is_follow: Int = 0,
        @get:JvmName("getIs_like") var is_like: Int = 0,
        @get:JvmName("getIs_vip") var is_vip: Int = 0,
        var level_img: List<String> = listOf(),
        var vip_level_img: String = "",
        var tags: List<String> = listOf(),
        var like_count: String = "",
        var link: String = "",
        var cover: String = "",
        var goods: BusVideoListBean.GoodsBean? = null,
        @get:JvmName("getIsSelect") var isSelect: Boolean = false,
        var isShow: Boolean = false
    ) {
        /**
         * Gives Java callers isSelect() beside getIsSelect(); without the getter's JvmName, both
         * would compile to the same method name.
         */
        fun isSelect() = isSelect
    }
}
