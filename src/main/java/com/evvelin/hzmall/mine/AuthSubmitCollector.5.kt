package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

class AuthSubmitCollector(private val activity: ApplySettleInActivity) {
    suspend fun run() {
        // collectLatest cancels an unfinished handler when authSubmit emits a newer message.
        activity.viewModel.authSubmit().collectLatest(AuthSubmitResultCollector(activity)::invoke)
    }
}
