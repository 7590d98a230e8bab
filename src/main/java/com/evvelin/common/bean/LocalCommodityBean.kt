/*
 * Mutable commodity record; price is a String; orderId and parent_id default to null.
 */
package com.evvelin.common.bean

data class LocalCommodityBean(
    var commodityId: String,
    var commodityImage: String,
    var commodityTitle: String,
    var commodityCName: String,
    var commodityPrice: String,
    var orderId : String? = null,
    var parent_id : String? = null
)
