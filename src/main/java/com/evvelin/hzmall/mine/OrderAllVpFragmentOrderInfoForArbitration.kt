/*
 * Fetches order details through viewModel.orderInfo and forwards each emission, with the list
 * entry, to applyArbitration.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

suspend fun OrderAllVpFragment.collectOrderInfoForArbitration(data: OrderListData) {
    // A null id is sent as an empty string.
    with(BasicExpandUtil) { viewModel.orderInfo(data.id ?: "") }.collectLatest { orderInfo ->
        applyArbitration(orderInfo, data)
    }
}
