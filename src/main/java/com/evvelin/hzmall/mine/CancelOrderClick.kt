/*
 * Handles a click on an order-detail view by asking for confirmation in a NoticeDialog, then, from
 * its confirmCallback, collecting the view model's cancelOrder flow for the activity's orderId
 * inside the activity's lifecycle scope.
 */
package com.evvelin.hzmall.mine

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.NoticeDialog
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CancelOrderClick(private val activity: OrderDetailActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        NoticeDialog().newInstance(noticeStr = "确定要取消该订单吗?", confirmCallback = {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    with(BasicExpandUtil) {
                        activity.viewModel.cancelOrder(
                        activity.viewModel.orderId
                    ) }.collectLatest {
                        // Each emitted value is shown as a toast and the activity is then
                        // finished, which also ends this collection.
                        ToastUtils.show(it)
                        activity.finish()
                    }
                }
            }
        }).show(activity.supportFragmentManager, "ConfirmCancelDialog")
    }
}
