/*
 * Collects the view model's authSubmit flow and hands each emitted message to ShowToastAndFinish,
 * which toasts it and closes the activity.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectAuthSubmit(
    private val activity: ApplySettleInActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.authSubmit().collectLatest { message -> ShowToastAndFinish(activity)(message) }
    }

}
