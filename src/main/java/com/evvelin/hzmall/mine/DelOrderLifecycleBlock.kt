/*
 * Deletes an order through the view model while the fragment is at least CREATED, toasts each
 * returned message, and reloads the order list from page one.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

suspend fun OrderAllVpFragment.delOrderBlock(data: OrderListData){
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        with(BasicExpandUtil) { viewModel.delRefund(data.id?:"") }.collectLatest {
            ToastUtils.show(it)
            viewModel.page = 1
            viewModel.newOrderList()
        }
    }
}
