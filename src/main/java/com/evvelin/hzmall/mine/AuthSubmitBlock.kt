/*
 * Runs as a suspend block in a coroutine scope: it collects the authentication-submit flow,
 * showing each emitted message and then finishing the activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AuthSubmitBlock(private val activity: ApplySettleInActivity) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // 调接口 => 提交认证
        activity.viewModel.authSubmit().collectLatest {
            ToastUtils.show(it)
            activity.finish()
        }
    }
}
