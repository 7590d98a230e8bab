/*
 * Requests refund agreement for the order and passes each emitted message to
 * handleAgreeRefundResult.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderAllVpFragment.collectAgreeRefund(data: OrderListData) {
    with(BasicExpandUtil) {
        viewModel.agreeRefund(
        data.id ?: ""
    ) }.collectLatest {
        handleAgreeRefundResult(it)
    }
}
