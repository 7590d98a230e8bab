/*
 * Sends the same refund request as collectRefund, but each message that comes back goes to
 * onRefundResultSecond.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil

import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderAllVpFragment.collectRefundSecond(data: OrderListData, inputStr: String) {
    with(BasicExpandUtil) { viewModel.orderRefund(data.id ?: "",inputStr) }.collectLatest {
        onRefundResultSecond(it)
    }
}
