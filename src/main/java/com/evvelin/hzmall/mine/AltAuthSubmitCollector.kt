/*
 * Collects each message from the view model's auth submit flow, cancelling the handler whenever a
 * newer message arrives.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

class AltAuthSubmitCollector(private val activity: ApplySettleInActivity) {
    suspend fun run() {
        activity.viewModel.authSubmit().collectLatest(AltAuthSubmitResultCollector(activity)::invoke)
    }
}
