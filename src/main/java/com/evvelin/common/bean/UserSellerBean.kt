/*
 * Implements Serializable around a code, message and nullable UserSellerData payload.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class UserSellerBean(
    val code: Int,
    val data: UserSellerData?,
    val msg: String
):Serializable
