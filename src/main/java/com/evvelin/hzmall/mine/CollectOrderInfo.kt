package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil

import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderAllVpFragment.collectOrderInfo(data: OrderListData) {
    // Each order-info emission opens the arbitration screen; a null id becomes empty.
    BasicExpandUtil.orderInfo(viewModel, data.id ?: "").collectLatest {
        applyArbitration(data, it)
    }
}
