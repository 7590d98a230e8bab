/*
 * Asks the user to confirm cancelling the order. On confirmation, it collects the view model's
 * cancelOrder flow on the main dispatcher, shows each emitted message as a toast and finishes the
 * activity.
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

internal class OrderDetailConfirmCancelClick3(private val activity: OrderDetailActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val dialog = NoticeDialog().newInstance(noticeStr = "确定要取消该订单吗?", confirmCallback = {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    // Collection runs only while the activity is at least CREATED and is cancelled
                    // when the activity is destroyed.
                    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // collectLatest drops handling of an older value when a newer one arrives.
                        with(BasicExpandUtil) { activity.viewModel.cancelOrder(activity.viewModel.orderId) }.collectLatest {
                            ToastUtils.show(it)
                            activity.finish()
                        }
                    }
                }
            })
        // The tag names the dialog in the fragment manager.
        dialog.show(activity.supportFragmentManager, "ConfirmCancelDialog")
    }
}
