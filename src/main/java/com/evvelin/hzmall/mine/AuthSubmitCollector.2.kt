package com.evvelin.hzmall.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AuthSubmitCollector(
    private val activity: ApplySettleInActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a still-running handler when authSubmit emits a newer message.
        activity.viewModel.authSubmit().collectLatest(
            AuthSubmitResultCollector(activity)
        )
    }
}
