/*
 * Holds count, price, title and img as mutable nullable fields under EaseCustomParentMsgBean.
 */
package com.evvelin.common.bean

data class EaseCustomGiftMsgBean(
    var count: Int?,
    var price: String?,
    var title: String?,
    var img: String?
): EaseCustomParentMsgBean()
