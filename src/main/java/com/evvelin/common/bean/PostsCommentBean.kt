/*
 * Pairs code and msg with a PostsCommentData list that may be null.
 */
package com.evvelin.common.bean

data class PostsCommentBean(
  val code: Int,
  val data: List<PostsCommentData>?,
  val msg: String
)
