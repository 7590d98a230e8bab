/*
 * Wraps a ranking response: a status code, a message and a nullable list of RankMaleData.
 */
package com.evvelin.common.bean

data class RankMaleBean(
        val code: Int,
        val data: List<RankMaleData>?,
        val msg: String
)
