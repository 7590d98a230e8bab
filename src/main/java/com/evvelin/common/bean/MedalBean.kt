/*
 * A titled group holding a mutable list of medals, empty by default.
 */
package com.evvelin.common.bean

/**
 * A group of medals.
 */
data class MedalBean(
    var title: String = "",
    var list: MutableList<ListBean> = mutableListOf()
) {
    /**
     * is_show is an Int flag.
     */
    data class ListBean(
        var id: String = "",
        var title: String = "",
        var content: String = "",
        var img: String = "",
        var is_show: Int = 0
    )
}
