package com.evvelin.common.bean

/**
 * The confession count choices and the unit price.
 */
data class PubnoticenumBean(
    var price: Int = 0,
    var list: MutableList<ListBean> = mutableListOf()
) {
    data class ListBean(
        var count: Int = 0,
        var title: String = ""
    )
}
