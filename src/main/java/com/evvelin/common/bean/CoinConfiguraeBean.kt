package com.evvelin.common.bean

/**
 * A coin recharge option: price in yuan buys yuanb coins; select (also isSelect) marks the chosen one.
 */
data class CoinConfiguraeBean(
    var id: String = "",
    var price: String = "",
    var yuanb: String = "",
    var select: Boolean = false
) {
    @set:JvmName("setIsSelect") var isSelect: Boolean
        get() = select
        set(value) { select = value }
}
