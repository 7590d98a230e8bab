/*
 * Serializable wrapper of code, msg, limit and a nullable MyListData list; Java serialization also
 * needs its elements to be serializable.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class MyListBean(
    val code: Int,
    val data: List<MyListData>?,
    val limit: Int,
    val msg: String
) : Serializable
