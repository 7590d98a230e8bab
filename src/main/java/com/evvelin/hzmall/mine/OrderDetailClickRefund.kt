/*
 * Handles the refund button on the order detail screen. A refund_status of 4 opens the arbitration
 * detail for the order's aid; any other status, null included, shows ApplySalesDialog. The
 * dialog's callback value goes with the order id to viewModel.orderRefund, and each emitted result
 * is toasted before the activity finishes.
 */
package com.evvelin.hzmall.mine

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.hzmall.arbitrate.ArbitrationDetailActivity
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

//申请退货
class OrderDetailClickRefund(private val activity: OrderDetailActivity) : (View) -> Unit {

    override fun invoke(p1: View) {
        if (activity.orderInfoData?.refund_status == 4) {
            ArbitrationDetailActivity.newInstance(activity.mContext, activity.orderInfoData?.aid
                ?: "")
        }else {
        ApplySalesDialog().newInstance {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                // repeatOnLifecycle suspends here and restarts the collection each time the
                // activity reaches CREATED, cancelling it when the lifecycle drops below that
                // state.
                activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    with(BasicExpandUtil) { activity.viewModel.orderRefund(activity.viewModel.orderId, it) }
                            .collectLatest {
                                ToastUtils.show(it)
                                activity.finish()
                            }
                }
            }
        }.show(activity.supportFragmentManager, "ApplySalesDialog")
        }
    }
}
