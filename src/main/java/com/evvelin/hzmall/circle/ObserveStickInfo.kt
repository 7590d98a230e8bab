package com.evvelin.hzmall.circle

import kotlinx.coroutines.flow.collectLatest

suspend fun PostsDetailActivity.observeStickInfo() {
    // collectLatest cancels a still-running bindStickInfo when a newer value arrives.
    viewModel.stickInfo().collectLatest { stickInfo ->
        bindStickInfo(stickInfo)
    }
}
