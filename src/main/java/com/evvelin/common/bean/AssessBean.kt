/*
 * Pairs a word with a selection flag, both changeable after construction.
 */
package com.evvelin.common.bean

data class AssessBean(
    var word : String,
    var isSelect : Boolean
)
