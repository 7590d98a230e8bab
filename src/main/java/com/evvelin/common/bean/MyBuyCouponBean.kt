/*
 * Response wrapper pairing status code and message with a nullable MyBuyCouponData list.
 */
package com.evvelin.common.bean

data class MyBuyCouponBean(val code: Int,
                           val data: MutableList<MyBuyCouponData>?,
                           val msg: String)
