package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

internal class AuthSubmitCollector(
    private val activity: ApplySettleInActivity,
) {
    /**
     * collectLatest cancels a still-running handler when a newer message arrives.
     */
    internal suspend fun run() {
        activity.viewModel.authSubmit()
            .collectLatest(AuthSubmitResultHandler(activity))
    }
}
