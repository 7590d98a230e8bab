/*
 * Click handler for the order detail screen that first shows a confirmation dialog and runs only
 * when the user confirms. It then calls the view model's agreeRefund for the current order id, and
 * for each message the resulting flow emits it shows a toast and finishes the activity.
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

internal class AgreeRefundClick(
    private val activity: OrderDetailActivity
) : Function1<View?, Unit> {
    override fun invoke(v: View?) {
        NoticeDialog().newInstance(
            noticeStr = "确定要同意退款吗?",
            confirmCallback = {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    // The collection runs only while the activity is at least CREATED and is
                    // cancelled once it drops below that, so nothing is collected after
                    // destruction.
                    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        with(BasicExpandUtil) { activity.viewModel.agreeRefund(activity.viewModel.orderId) }
                            .collectLatest {
                                ToastUtils.show(it)
                                activity.finish()
                            }
                    }
                }
            }).show(activity.supportFragmentManager, "AgreeRefundDialog")
    }
}
