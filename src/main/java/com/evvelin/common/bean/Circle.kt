/*
 * All fields are nullable and read-only; java.io.Serializable works because Int and String both
 * serialize.
 */
package com.evvelin.common.bean

import java.io.Serializable

data class Circle(
          val circle_num: Int?,
          val id: String?,
          val name: String?,
          val posts_num: Int?,
          val avatar: String?,
          val is_circle: Int?
) : Serializable
