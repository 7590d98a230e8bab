/*
 * Collects the auth submission flow, toasting each emitted message and then finishing the
 * activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * 监听提交认证的返回信息
 *
 * */
internal suspend fun ApplySettleInActivity.observeAuthSubmit() {
    viewModel.authSubmit().collectLatest {
        ToastUtils.show(it)
        finish()
    }
}
