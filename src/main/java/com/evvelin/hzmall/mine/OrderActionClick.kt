/*
 * Handles an order action button tap: state 2 opens after-sales (the arbitration detail when the
 * refund status is 4, otherwise a refund dialog), and any other state asks the user to confirm
 * cancellation. Confirmed actions start coroutines on the main dispatcher in the activity's
 * lifecycle scope.
 */
package com.evvelin.hzmall.mine

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.NoticeDialog
import com.evvelin.hzmall.arbitrate.ArbitrationDetailActivity
import com.evvelin.hzmall.utils.BasicExpandUtil.orderRefund
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 订单操作按钮点击事件
 */
fun OrderDetailActivity.onOrderActionClick(customizedState: Ref.IntRef, tv: View) {
    if (2 == customizedState.element) {
        // 申请售后
        if (orderInfoData?.refund_status == 4) {
            // 退款状态为4时进入仲裁详情
            ArbitrationDetailActivity.newInstance(mContext, orderInfoData?.aid ?: "")
        } else {
            ApplySalesDialog().newInstance {
                lifecycleScope.launch(Dispatchers.Main) {
                    // repeatOnLifecycle starts the refund collection when the activity reaches
                    // CREATED, cancels it when the state drops below that, and restarts it if the
                    // state is reached again.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.orderRefund(viewModel.orderId,it).collectLatest {
                            ToastUtils.show(it)
                            // The activity closes after each refund message is toasted.
                            finish()
                        }
                    }
                }
            }.show(supportFragmentManager, "ApplySalesDialog")
        }
    } else {
        // 申请取消
        NoticeDialog().newInstance(noticeStr = "确定要取消该订单吗?") {
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Cancellation runs through CancelOrderCollector, bound to this activity,
                    // under the same lifecycle rule.
                    CancelOrderCollector(this@onOrderActionClick).run()
                }
            }
        }.show(supportFragmentManager, "ConfirmCancelDialog")
    }
}
