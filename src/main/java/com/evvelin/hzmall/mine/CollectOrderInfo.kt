/*
 * Collects order-info flows: the list fragment opens arbitration with the fetched details, and the
 * detail activity shows each order it receives.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderInfoData
import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil

import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderAllVpFragment.collectOrderInfo(data: OrderListData) {
    // A null id is sent as an empty string; collectLatest drops an unfinished handler once newer
    // order info arrives.
    with(BasicExpandUtil) { viewModel.orderInfo(data.id ?: "") }.collectLatest {
        applyArbitration(data, it)
    }
}

/** 订单数据[flow]订阅 */
suspend fun OrderDetailActivity.collectOrderInfo() {
    viewModel.collectOrderInfoFlow().collectLatest { handleOrderInfo(it) }
}

internal fun OrderDetailActivity.handleOrderInfo(data: OrderInfoData) = showOrderInfo(data)
