package com.evvelin.hzmall.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class AuthSubmitCollector(private val owner: ApplySettleInActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a running handler when a newer message arrives.
        owner.viewModel.authSubmit().collectLatest(AuthSubmitResultHandler(owner)::invoke)
    }
}
