/*
 * Feeds every auth submit message to the second result handler, dropping any unfinished handling
 * when a newer one arrives.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

class AltAuthSubmitCollector2(private val activity: ApplySettleInActivity) {
    suspend fun run() {
        activity.viewModel.authSubmit().collectLatest(AltAuthSubmitResultCollector2(activity)::invoke)
    }
}
