/*
 * Collects the distribution flow for an order id and ignores each emitted value.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderListData
import kotlinx.coroutines.flow.collectLatest

/**
 * 收集 distribution 结果
 */
suspend fun OrderAllVpFragment.collectDistribution(order: OrderListData) {
    viewModel.distribution(order.id ?: "").collectLatest {
    }
}
