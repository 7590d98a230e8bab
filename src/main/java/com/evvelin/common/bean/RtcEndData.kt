/*
 * Holds two mutable, non-null String values that can be reassigned after construction.
 */
package com.evvelin.common.bean

data class RtcEndData(
    var income: String,
    var follow: String
)
