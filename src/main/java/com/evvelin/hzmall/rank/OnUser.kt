/*
 * Stores goldcoin as balance and refreshes the send popup if one exists.
 */
package com.evvelin.hzmall.rank

import com.evvelin.common.bean.MyIndexData

fun BillboardActivity.onUser(data: MyIndexData) {
    balance = data.goldcoin!!
    xSendPopup?.setBalance(balance)
}
