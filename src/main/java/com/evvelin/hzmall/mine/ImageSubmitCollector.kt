/*
 * Passes each authSubmit flow message to ImageSubmitResultHandler; collectLatest cancels a
 * still-running handler when a newer message arrives.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

internal class ImageSubmitCollector(
    private val activity: ApplySettleInActivity,
) {
    internal suspend fun run() {
        activity.viewModel.authSubmit()
            .collectLatest(ImageSubmitResultHandler(activity))
    }
}
