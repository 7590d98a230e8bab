/*
 * Sends a refund request with the order id and str, and passes each emitted message to
 * showRefundResult.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderAllVpFragment.collectRefundFlow(data: OrderListData, str: String) {
    with(BasicExpandUtil) {
        viewModel.orderRefund(
        data.id ?: "", str
    ) }.collectLatest { show -> this.showRefundResult(show) }
}
