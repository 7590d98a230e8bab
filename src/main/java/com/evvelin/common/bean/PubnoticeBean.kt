/*
 * Here level_img is a single string, not a list as in the other beans; numlist is mutable and
 * starts empty.
 */
package com.evvelin.common.bean

/**
 * A public notice (confession) of the billboard, with its senders (numlist).
 */
data class PubnoticeBean(
    var id: String = "",
    var type: Int = 0,
    var avatar: String = "",
    var nickname: String = "",
    var content: String = "",
    var create_time: String = "",
    var gender: Int = 0,
    var identity: Int = 0,
    var is_vip: Int = 0,
    var level_img: String = "",
    var vip_img: String = "",
    var num: Int = 0,
    var z_num: Int = 0,
    var numlist: MutableList<NumlistBean> = mutableListOf()
) {
    /**
     * Each entry of numlist repeats the sender's type, text and time, with its own num.
     */
    data class NumlistBean(
        var type: Int = 0,
        var avatar: String = "",
        var nickname: String = "",
        var content: String = "",
        var create_time: String = "",
        var gender: Int = 0,
        var num: Int = 0
    )
}
