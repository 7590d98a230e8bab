package com.evvelin.common.bean

/**
 * Prices: buyfansvip is the fan VIP price.
 */
data class MoneyBean(
    var buyfansvip: String = ""
)
