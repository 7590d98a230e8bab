/*
 * Collects the view model's auth submission flow with collectLatest, passing each emitted message
 * to a handler that toasts it and finishes the activity.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AuthSubmitCollectorSecond(
    val activity: ApplySettleInActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.authSubmit().collectLatest(AuthSubmitToastAndFinishSecond(activity))
    }
}
