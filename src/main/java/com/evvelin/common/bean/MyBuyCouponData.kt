/*
 * Holds one entry with amount, title and end time; only the Int type field is non-nullable.
 */
package com.evvelin.common.bean

data class MyBuyCouponData(val amount: String?,
                           val end_time: String?,
                           val id: String?,
                           val title: String?,
                           val type: Int)
