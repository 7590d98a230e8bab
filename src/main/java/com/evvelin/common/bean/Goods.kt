/*
 * Pairs an identifier with an image string; both may be null.
 */
package com.evvelin.common.bean

data class Goods(
    val id: String?,
    val img: String?
)
