/*
 * Starts receipt confirmation for one order and routes each message to the fragment.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

/**
 * 收集 [BasicExpandUtil.orderReceive] 返回的 Flow，每个结果都交给 [showReceiveResult]。
 */
internal suspend fun OrderAllVpFragment.collectReceiveFlow(data: OrderListData) {
    // collectLatest cancels a still-running handler once a newer message arrives.
    with(BasicExpandUtil) {
        viewModel.orderReceive(
        data.id ?: ""
    ) }.collectLatest { show -> this.showReceiveResult(show) }
}
