/*
 * Pairs an integer icon value with a short text, both required and immutable.
 */
package com.evvelin.common.bean

/**
 * The data-class equality and copy cover only icon and intro.
 */
data class MineBean(
    val icon: Int,
    val intro: String
)
