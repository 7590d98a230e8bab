package com.evvelin.common.bean

/**
 * The VIP levels with mine.
 */
data class VipBean(
    var viplist: MutableList<ViplistBean> = mutableListOf()
) {
    data class ViplistBean(
        var level: Int = 0,
        var my_level: Int = 0
    )
}
