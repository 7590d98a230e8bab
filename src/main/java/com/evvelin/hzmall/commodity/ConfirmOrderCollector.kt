/*
 * Collects the view model's confirm-order flow, drops null values, and hands each remaining value
 * to one binder created per call.
 */
package com.evvelin.hzmall.commodity

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal class ConfirmOrderCollector(
    private val activity: ConfirmOrderActivity
) {
    suspend fun collect() {
        activity.viewModel.confirmOrder().filterNotNull().collectLatest(ConfirmOrderDataBinder(activity)::bind)
    }
}
