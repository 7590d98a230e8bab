/*
 * Collects the view model's delStick flow, handing each latest value to a new
 * DeleteStickResultCollector.
 */
package com.evvelin.hzmall.circle

import kotlinx.coroutines.flow.collectLatest

class DeleteStickFlowCollector(private val activity: PostsDetailActivity) {
    suspend fun start() {
        activity.viewModel.delStick().collectLatest { DeleteStickResultCollector(activity)(it) }
    }
}
