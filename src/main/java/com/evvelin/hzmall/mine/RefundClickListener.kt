/*
 * Handles the refund action on the order detail screen by branching on refund_status. For any
 * status other than 4, it shows an apply dialog and sends the entered text to orderRefund. For
 * status 4, it opens the arbitration detail page for the order's aid.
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class RefundClickListener(private val activity: OrderDetailActivity) :
    (android.view.View) -> Unit {
    override fun invoke(view: View) {
        val refundStatus = activity.orderInfoData?.refund_status
        // A null orderInfoData or status gives null, which is not 4, so the apply dialog is shown.
        if (refundStatus != 4) {
            //退款状态不是4时，进行退款申请
            ApplySalesDialog()
                .newInstance(
                    okCallback = { inputStr ->
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            // The block runs while the activity is at least CREATED and is
                            // cancelled below that. It starts only after the dialog's OK callback
                            // fires.
                            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                with(BasicExpandUtil) {
                                    // The call runs inside BasicExpandUtil's scope so its
                                    // extensions apply. collectLatest drops the handling of an
                                    // earlier message when a newer one arrives.
                                    activity.viewModel.orderRefund(
                                    activity.viewModel.orderId,
                                    inputStr
                                ) }.collectLatest { message ->
                                    ToastUtils.show(message)
                                    // Each collected message is toasted and then closes the
                                    // screen.
                                    activity.finish()
                                }
                            }
                        }
                    }
                )
                .show(activity.supportFragmentManager, "ApplySalesDialog")
        } else {
            //退款状态为4时，跳转到仲裁详情页面
            ArbitrationDetailActivity.newInstance(activity.mContext,  activity.orderInfoData?.aid?: "")
        }
    }
}
