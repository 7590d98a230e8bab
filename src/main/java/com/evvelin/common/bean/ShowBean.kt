package com.evvelin.common.bean

/**
 * A user shown to new people.
 */
data class ShowBean(
    var id: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var show_img: String = "",
    var city: String = "",
    var distance: String = "",
    var job: String = "",
    var gender: Int = 0,
    var is_liveing: Int = 0,
    var level_img: List<String> = listOf(),
    var medal_list: List<String> = listOf(),
    var tags: List<String> = listOf(),
    var isSelect: Boolean = false
)
