package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

/** Subscribes to the settle-in rules config and applies them via [showConfigRule]. */
internal suspend fun ApplySettleInActivity.collectIndexConfig() {
    // collectLatest cancels an unfinished block when a newer config arrives, and this call
    // suspends until the flow completes.
    viewModel.indexConfig().collectLatest { configData ->
        showConfigRule(configData)
    }
}
