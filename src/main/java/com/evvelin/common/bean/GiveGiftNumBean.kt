/*
 * Pairs a non-null number and intro, both var so they stay editable.
 */
package com.evvelin.common.bean

data class GiveGiftNumBean(
    var number:String,
    var intro:String
)
