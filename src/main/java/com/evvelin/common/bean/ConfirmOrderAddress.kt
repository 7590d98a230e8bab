/*
 * Delivery address for order confirmation; only is_default and isManager are mutable, isManager
 * defaulting to false.
 */
package com.evvelin.common.bean

data class ConfirmOrderAddress(
    val id: String?,
    val name: String?,
    val mobile: String?,
    val province: String?,
    val city: String?,
    val area: String?,
    val address: String?,
    var is_default: Int?,
    var isManager: Boolean = false       //是否是管理
)
