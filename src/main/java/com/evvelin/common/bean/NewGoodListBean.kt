package com.evvelin.common.bean

/**
 * A goods item with its seller.
 */
data class NewGoodListBean(
    var id: String = "",
    var title: String = "",
    var img: String = "",
    var price: String = "",
    var sellout: Int = 0,
    var city: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var is_vip: Int = 0,
    var is_liveing: Int = 0,
    var distance: String = "",
    var level_img: List<String> = listOf(),
    var medal_list: List<String> = listOf(),
    var action_medal_list: List<String> = listOf(),
    var vip_level_img: String = "",
    var broadcastlive_img: String = "",
    var broadcastlive_name: String = "",
    var isSelect: Boolean = false
)
