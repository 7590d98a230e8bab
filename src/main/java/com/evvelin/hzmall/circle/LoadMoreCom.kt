package com.evvelin.hzmall.circle

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished handle() when a newer result arrives.
 */
internal suspend fun PostsDetailActivity.loadMoreCom() {
    viewModel.moreCom().collectLatest {
        PostsDetailMoreComHandler(this).handle(it)
    }
}
