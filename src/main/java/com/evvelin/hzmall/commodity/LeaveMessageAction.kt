/*
 * Passes the entered text to goodsMessage() in a new lifecycleScope coroutine and collects the
 * result while the activity is at least CREATED.
 */
package com.evvelin.hzmall.commodity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LeaveMessageAction(private val activity: CommodityDelActivity)
    : (String) -> Unit {
    override fun invoke(inputStr: String) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                activity.viewModel.goodsMessage(inputStr).collectLatest {
                    ToastUtils.show(it)
                    // Runs once per emitted value, after its toast, so several emissions lead to
                    // several getGoodsInfo() calls.
                    activity.getGoodsInfo()
                }
            }
        }
    }
}
