/*
 * The member list is mutable and starts empty, so a page can be appended to in place.
 */
package com.evvelin.common.bean

/**
 * A page of circle members.
 */
data class CcircleMebListBean(
    var list: MutableList<ListBean> = mutableListOf()
) {
    /**
     * One member; the is_* flags are Ints.
     */
    data class ListBean(
        var avatar: String = "",
        var hot_value: Int = 0,
        var identity: Int = 0,
        var is_fans_vip: Int = 0,
        var is_vip: Int = 0,
        var level_img: List<String> = listOf(),
        var nickname: String = "",
        var vip_level_img: String = ""
    )
}
