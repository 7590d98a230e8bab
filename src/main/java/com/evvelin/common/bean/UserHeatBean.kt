/*
 * Serializable, so a whole record can travel in an Intent or Bundle extra.
 */
package com.evvelin.common.bean

import java.io.Serializable

/**
 * The heat between me and a user.
 */
data class UserHeatBean(
    var uuid: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var identity: Int = 0,
    @get:JvmName("getIs_vip") var is_vip: Int = 0,
    var level_img: List<String> = listOf(),
    var vip_level_img: String = "",
    var broadcastlive_img: String = "",
    var value: Int = 0
) : Serializable {
    /**
     * Gives Java callers is_vip(); the getter's JvmName moves the property's getter to getIs_vip,
     * so the two do not clash.
     */
    fun is_vip() = is_vip
}
