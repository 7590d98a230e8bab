package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

/**
 * 收集授权提交结果的执行器
 */
internal class AuthSubmitCollector(private val activity: ApplySettleInActivity) {
    suspend operator fun invoke() {
        // A newer message cancels a handler still running for the previous one.
        activity.viewModel.authSubmit().collectLatest { message ->
            AuthSubmitResultHandler(activity).invoke(message)
        }
    }
}
