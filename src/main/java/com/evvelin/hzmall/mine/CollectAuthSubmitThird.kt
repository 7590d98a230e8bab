/*
 * Collects authSubmit and passes each message to ShowToastAndFinishThird; the call suspends until
 * the flow completes or its coroutine is cancelled.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectAuthSubmitThird(
    private val activity: ApplySettleInActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.authSubmit().collectLatest {
            ShowToastAndFinishThird(activity)(it)
        }
    }

}
