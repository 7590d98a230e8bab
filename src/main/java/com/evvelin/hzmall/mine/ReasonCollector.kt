/*
 * Collects the arbitration reasons from the view model and puts them into the activity's adapter
 * when StringUtils does not report them empty.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.common.bean.OrderReasonData
import com.evvelin.common.utils.StringUtils
import kotlinx.coroutines.flow.collectLatest

suspend fun OrderDetailActivity.collectReason() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // collectLatest cancels unfinished handling of an older emission when a newer one arrives.
        viewModel.arbitrateReason().collectLatest {
            if (!StringUtils.isEmpty(it)) {
                // setNewInstance replaces the adapter's data with the cast reason list.
                mAdapter.setNewInstance(it as MutableList<OrderReasonData>)
            }
        }
    }
}
