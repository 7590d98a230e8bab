/*
 * Toasts each message from the view model's urge flow for this order; a null id is sent as an
 * empty string.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.collectLatest

/** 催单[flow]订阅 */
suspend fun OrderDetailActivity.collectUrge(id: String?) {
    viewModel.urge(id ?: "").collectLatest { ToastUtils.show(it) }
}
