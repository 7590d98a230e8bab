/*
 * Requests the order-made action for the order and passes each emitted message to
 * handleOrderMadeResult.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderAllVpFragment.collectOrderMade(data: OrderListData) {
    with(BasicExpandUtil) {
        viewModel.orderMade(
        data.id ?: ""
    ) }.collectLatest {
        handleOrderMadeResult(it)
    }
}
