package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

class AuthIndexCollector(private val activity: ApplySettleInActivity) {
    // Only the newest auth index is handled; earlier unfinished handling is cancelled.
    suspend fun collect() {
        // Returns only after the auth index flow completes or this coroutine is cancelled.
        activity.viewModel.authIndex().collectLatest { authIndex ->
            activity.showAuthIndex(authIndex)
        }
    }
}
