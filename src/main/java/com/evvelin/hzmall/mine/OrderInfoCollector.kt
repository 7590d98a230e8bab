/*
 * Submits the given order through the view model's orderMade call, toasts each emitted message,
 * then asks the view model to reload the order info.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.OrderInfoData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

suspend fun OrderDetailActivity.collectOrderMade(data:OrderInfoData) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // A null order id is sent as an empty string.
        with(BasicExpandUtil) { viewModel.orderMade(data.id ?: "") }.collectLatest {
            ToastUtils.show(it)
            viewModel.orderInfo()
        }
    }
}
