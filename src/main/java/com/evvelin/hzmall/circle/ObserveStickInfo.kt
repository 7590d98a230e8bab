package com.evvelin.hzmall.circle

import kotlinx.coroutines.flow.collectLatest

private suspend fun PostsDetailActivity.observeStickInfo() {
    // collectLatest cancels a still-running stickInfoCollected when a newer value arrives.
    viewModel.stickInfo().collectLatest { stickInfo ->
        stickInfoCollected(stickInfo)
    }
}
