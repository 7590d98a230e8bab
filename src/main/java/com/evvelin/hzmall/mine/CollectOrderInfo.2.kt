package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

/** 订单数据[flow]订阅 */
suspend fun OrderDetailActivity.collectOrderInfo() {
    // collectLatest cancels an unfinished handleOrderInfo when newer order data arrives.
    viewModel.collectOrderInfoFlow().collectLatest { handleOrderInfo(it) }
}
