/*
 * Fetches full order info for a list row's order, then passes its id to the logistics screen. A
 * missing id on either side becomes an empty string, and every emission opens the screen again.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

suspend fun OrderAllVpFragment.collectOrderInfoForLogistics(data: OrderListData) {
    with(BasicExpandUtil) { viewModel.orderInfo(data.id ?: "") }.collectLatest { orderInfo ->
        // Opens this order's logistics screen.
        LogisticsActivity.newInstance(requireContext(), orderInfo.id ?: "")
    }
}
