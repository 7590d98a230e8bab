/*
 * Click handler for the after-sales action that branches on the order's refund_status. Unless it
 * equals 4, a dialog asks for text and submits orderRefund for the current order. When it equals
 * 4, the handler opens the arbitration detail page instead.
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

private class ApplySalesClick(
    private val activity: OrderDetailActivity
) : Function1<View?, Unit> {
    override fun invoke(v: View?) {
        // A null orderInfoData also takes this branch, because null compares unequal to 4.
        if (activity.orderInfoData?.refund_status != 4) {
            ApplySalesDialog().newInstance(okCallback = { content ->
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        with(BasicExpandUtil) {
                            // The dialog text is sent as the refund content, and each emitted
                            // message is shown as a toast before the activity finishes.
                            activity.viewModel.orderRefund(activity.viewModel.orderId, content
                        ) }.collectLatest {
                            ToastUtils.show(it)
                            activity.finish()
                        }
                    }
                }
            }).show(
                activity.supportFragmentManager, "ApplySalesDialog"
            )
        } else {
            // If order info is missing, an empty string is passed as the aid.
            ArbitrationDetailActivity.newInstance(
                activity.mContext, activity.orderInfoData?.aid ?: ""
            )
        }
    }
}
