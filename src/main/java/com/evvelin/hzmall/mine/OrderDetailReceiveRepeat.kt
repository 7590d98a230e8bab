/*
 * A suspend block, given a CoroutineScope, that confirms receipt of the order: while the activity
 * is at least CREATED, it collects the flow viewModel.orderReceive returns for the current order
 * id.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class OrderDetailReceiveRepeat(private val activity: OrderDetailActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            with(BasicExpandUtil) { activity.viewModel.orderReceive(activity.viewModel.orderId) }
                    .collectLatest {
                        // For each emitted value, order info is requested again first and the
                        // value is then shown as a toast.
                        activity.viewModel.orderInfo()
                        ToastUtils.show(it)
                    }
        }
    }
}
