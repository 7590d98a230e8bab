package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

suspend fun OrderAllVpFragment.sellerChildClick5(data: OrderListData) {
    BasicExpandUtil.orderInfo(viewModel, data.id ?: "").collectLatest { orderInfo ->
        val toastEvent = orderInfo.toastEvent
        // A null toastEvent counts as success and opens this order's logistics screen; otherwise
        // the message is shown instead.
        if (toastEvent == null) {
            startActivity<OrderLogisticsActivityMerge>(
                Extra.PARAM_ID to data.id,
                Extra.IS_ONE_CHECK to true,
                Extra.TYPE to 1
            )
        } else {
            ToastUtils.show(toastEvent)
        }
    }
}
