/*
 * Sends a refund request for a listed order with the entered text and handles each message that
 * comes back.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil

import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderAllVpFragment.collectRefund(data: OrderListData, inputStr: String) {
    with(BasicExpandUtil) { viewModel.orderRefund(data.id ?: "",inputStr) }.collectLatest {
        onRefundResult(it)
    }
}
