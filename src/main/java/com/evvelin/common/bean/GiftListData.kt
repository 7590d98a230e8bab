/*
 * Holds a gift record as nullable strings, all of which the constructor requires, in a
 * Serializable data class.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class GiftListData (
    val id:String?,
    val number:String?,
    val create_time:String?,
    val gift_name:String?,
    val img:String?,
    val avatar:String?,
    val nickname:String?
): Serializable
