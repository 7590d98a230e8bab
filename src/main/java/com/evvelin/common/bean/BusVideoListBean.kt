/*
 * The is_* flags are Ints rather than Booleans; every list defaults to empty, and goods is the
 * only nullable field and starts as null, so readers must check it.
 */
package com.evvelin.common.bean

/**
 * A short video with its author and goods. The is_* getters keep their Java names (getIs_like).
 */
data class BusVideoListBean(
    var id: Int = 0,
    var uid: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var biref: String = "",
    var city: String = "",
    var distance: String = "",
    var gender: Int = 0,
    var identity: Int = 0,
    @get:JvmName("getIs_follow") var is_follow: Int = 0,
    @get:JvmName("getIs_like") var is_like: Int = 0,
    @get:JvmName("getIs_liveing") var is_liveing: Int = 0,
    @get:JvmName("getIs_vip") var is_vip: Int = 0,
    var like_count: String = "",
    var link: String = "",
    var level_img: List<String> = listOf(),
    var medal_list: List<String> = listOf(),
    var action_medal_list: List<String> = listOf(),
    var tags: List<String> = listOf(),
    var vip_level_img: String = "",
    var goods: GoodsBean? = null
) {
    /**
     * Holds only the id and title of the linked goods.
     */
    data class GoodsBean(
        var id: String = "",
        var title: String = ""
    )
}
