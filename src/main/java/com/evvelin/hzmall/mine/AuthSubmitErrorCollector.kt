/*
 * Collects the submit-result flow and hands each message to AuthSubmitErrorHandler.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

/**
 * 收集授权提交结果的执行器
 */
internal class AuthSubmitErrorCollector(private val activity: ApplySettleInActivity) {
    suspend operator fun invoke() {
        // collectLatest cancels an unfinished handler call when a newer message arrives.
        activity.viewModel.authSubmit().collectLatest { message ->
            AuthSubmitErrorHandler(activity).invoke(message)
        }
    }
}
