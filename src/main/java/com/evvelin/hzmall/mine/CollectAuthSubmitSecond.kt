/*
 * Does the same collection as CollectAuthSubmit but routes messages through
 * ShowToastAndFinishSecond; collectLatest cancels a still-running handler when a newer message
 * arrives.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectAuthSubmitSecond(
    private val activity: ApplySettleInActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.authSubmit().collectLatest {
            ShowToastAndFinishSecond(activity)(it)
        }
    }

}
