/*
 * One comment with author details; praise, step and their counts are var, so they can change after
 * creation.
 */
package com.evvelin.common.bean

data class ArbCommentListData(
    val avatar: String?,
    val content: String?,
    val id: String?,
    val nickname: String?,
    var praise: Int?,
    var praise_number: Int?,
    var step: Int?,
    var step_number: Int?,
    val type: Int?,
    val uid: String?
)
