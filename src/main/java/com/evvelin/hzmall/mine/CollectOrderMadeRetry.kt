/*
 * Sends the same orderMade request as a first attempt, but routes each emitted message to
 * handleOrderMadeRetryResult.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderAllVpFragment.collectOrderMadeRetry(data: OrderListData) {
    with(BasicExpandUtil) {
        viewModel.orderMade(
        data.id ?: ""
    ) }.collectLatest {
        handleOrderMadeRetryResult(it)
    }
}
