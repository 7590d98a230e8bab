package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicViewModel
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

class CancelOrderCollector(private val activity: OrderDetailActivity) {

    /**
     * Suspends while the cancel flow is collected. The caller supplies the scope.
     */
    suspend fun run() {
        BasicExpandUtil.cancelOrder(
            activity.viewModel as BasicViewModel,
            activity.viewModel.orderId
        ).collectLatest {
            ToastUtils.show(it)
            // The screen closes after every emitted message.
            activity.finish()
        }
    }
}
