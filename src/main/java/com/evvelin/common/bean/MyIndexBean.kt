/*
 * Wraps a code, a message and a nullable MyIndexData payload.
 */
package com.evvelin.common.bean

data class MyIndexBean(val code: Int,
                       val `data`: MyIndexData?,
                       val msg: String)
