/*
 * Holds id, coin, msg and opened, all mutable and nullable, under EaseCustomParentMsgBean.
 */
package com.evvelin.common.bean

data class EaseCustomHotBagMsgBean(
    var id: String?,
    var coin: String?,
    var msg: String?,
    var opened: Int?
): EaseCustomParentMsgBean()
