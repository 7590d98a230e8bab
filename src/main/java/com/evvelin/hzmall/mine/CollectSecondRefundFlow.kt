/*
 * Makes the same orderRefund call as collectRefundFlow but sends each message to
 * showSecondRefundResult instead.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderAllVpFragment.collectSecondRefundFlow(
    data: OrderListData, str: String
) {
    // collectLatest abandons unfinished handling when a newer message arrives.
    with(BasicExpandUtil) {
        viewModel.orderRefund(
        data.id ?: "", str
    ) }.collectLatest { show -> this.showSecondRefundResult(show) }
}
