/*
 * Collects the praise flow for the current commodity and shows a toast for each message. The call
 * suspends until the activity is destroyed, so it must be called from a coroutine launched for it.
 */
package com.evvelin.hzmall.commodity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

/**
 *<pre>
 *     desc  ://协程 点赞
 *</pre>
 */
internal suspend fun CommodityDelActivity.praiseFlowLaunch() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        with(BasicExpandUtil) { viewModel.goodPraise(viewModel.commodityId) }.collectLatest {
            ToastUtils.show(it)
        }
    }
}
