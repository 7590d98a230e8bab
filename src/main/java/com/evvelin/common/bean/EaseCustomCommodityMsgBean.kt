/*
 * Holds id, label, price, title and img, all mutable and nullable.
 */
package com.evvelin.common.bean

data class EaseCustomCommodityMsgBean(
    var id: String?,
    var label: Int?,
    var price: String?,
    var title: String?,
    var img: String?
): EaseCustomParentMsgBean()
