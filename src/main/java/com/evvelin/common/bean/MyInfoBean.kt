/*
 * Wraps a code, a message and a nullable MyInfoData payload.
 */
package com.evvelin.common.bean

data class MyInfoBean(val code: Int,
                      val `data`: MyInfoData?,
                      val msg: String)
