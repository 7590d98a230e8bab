/*
 * Coroutine block that collects the view model's authSubmit flow and hands each message to
 * AuthSubmitResultCollectorB.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AuthSubmitCollectorB(
    private val activity: ApplySettleInActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a handler still running when a newer message arrives.
        activity.viewModel.authSubmit().collectLatest(
            AuthSubmitResultCollectorB(activity)
        )
    }
}
