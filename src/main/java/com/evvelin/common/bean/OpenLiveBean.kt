/*
 * Wraps an open-live response: an Int code, a String msg and a nullable OpenLiveData payload.
 */
package com.evvelin.common.bean

data class OpenLiveBean(
    val code: Int,
    val data: OpenLiveData?,
    val msg: String
)
