/*
 * Wraps a non-null Int code and msg around a list of FXUserListData entries.
 */
package com.evvelin.common.bean

data class FXUserListBean(
    val code: Int,
    val data: List<FXUserListData>?,
    val msg: String
)
