package com.evvelin.common.bean

/**
 * The gift ranking and whether I am in it.
 */
data class GiftRankBean(
    var is_inlist: Int = 0,
    var list: MutableList<ListBean> = mutableListOf()
) {
    data class ListBean(
        var uid: String = "",
        var avatar: String = "",
        var nickname: String = "",
        var identity: Int = 0,
        var is_vip: Int = 0,
        var vip_level_img: String = "",
        var amount: String = ""
    )
}
