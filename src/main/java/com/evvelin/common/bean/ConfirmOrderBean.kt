/*
 * Wraps a confirm-order response: status code, message, and a nullable ConfirmOrderData payload.
 */
package com.evvelin.common.bean

data class ConfirmOrderBean(
    val code: Int,
    val data: ConfirmOrderData?,
    val msg: String
)
