package com.evvelin.common.bean

/**
 * My balances.
 */
data class WealthBean(
    var balance: String = "",
    var deposit: String = "",
    var income: String = ""
)
