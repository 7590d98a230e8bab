/*
 * Serializable, and so is ItemsBean, since writing a MadesBean also writes each item in items.
 */
package com.evvelin.common.bean

import java.io.Serializable

/**
 * A day (or month, when is_number) of customised goods.
 */
data class MadesBean(
    var title: String = "",
    var time: String = "",
    var month: String = "",
    var num: Int = 0,
    private val is_number: Boolean = false,
    var items: MutableList<ItemsBean> = mutableListOf()
) : Serializable {
    /**
     * The flag is private and read-only, so this function is its only accessor.
     */
    fun is_number() = is_number

    data class ItemsBean(
        var title: String = "",
        var img: String = "",
        var price: String = "",
        var status: Int = 0,
        private val is_today: Boolean = false
    ) : Serializable {
        /**
         * The same read-only accessor pattern, for is_today.
         */
        fun is_today() = is_today
    }
}
