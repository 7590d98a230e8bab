/*
 * Requests deletion of the refund for the activity's current order, toasts each emitted message
 * and then finishes the activity.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

suspend fun OrderDetailActivity.collectDelOrder() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // The request is issued inside the lifecycle block, so it is cancelled when the activity
        // is destroyed.
        with(BasicExpandUtil) { viewModel.delRefund(viewModel.orderId) }.collectLatest {
            ToastUtils.show(it)
            finish()
        }
    }
}
