/*
 * Every property has a default, so Kotlin also gives the class a no-argument constructor and
 * nothing starts out null.
 */
package com.evvelin.common.bean

/**
 * My wardrobe: the counters (info) and a page of my goods (list).
 */
data class AllgoodsBean(
    var info: Info = Info(),
    var list: MutableList<ListBean> = mutableListOf()
) {
    /**
     * Counts are Ints, while polish_money and goldcoin are kept as strings.
     */
    data class Info(
        var number: Int = 0,
        var today_number: Int = 0,
        var polish_money: String = "",
        var goldcoin: String = "",
        var free_number: Int = 0,
        var level: Int = 0,
        var level_number: Int = 0,
        var vip_level: Int = 0,
        var vip_level_number: Int = 0
    )
    /**
     * One goods item; status is an Int code and price is a string.
     */
    data class ListBean(
        var id: String = "",
        var cname: String = "",
        var fail_content: String = "",
        var img: String = "",
        var price: String = "",
        var status: Int = 0,
        var title: String = "",
        var sellout: String = "",
        var browse: String = "",
        var polish_num: Int = 0
    )
}
