/*
 * Pairs an integer code and message with a nullable CategoryData list.
 */
package com.evvelin.common.bean

data class CategoryBean(
          val code: Int,
          val data: List<CategoryData>?,
          val msg: String
)
