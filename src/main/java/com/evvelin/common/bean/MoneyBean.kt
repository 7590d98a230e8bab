package com.evvelin.common.bean

/**
 * Prices: buyfansvip is the fan VIP price, price that of an impression.
 */
data class MoneyBean(
    var buyfansvip: String = "",
    var price: String = ""
)
