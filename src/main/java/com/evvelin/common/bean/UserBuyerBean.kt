/*
 * Response envelope with a status code, message and nullable profile data.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class UserBuyerBean(
    val code: Int,
    val data: UserBuyerData?,
    val msg: String
) : Serializable
