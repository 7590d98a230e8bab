/*
 * Feeds each latest comment list state into a DetailListUpdater built for this activity.
 */
package com.evvelin.hzmall.arbitrate

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ArbitrationDetailActivity.collectCommentList() {
    viewModel.commentListUiState.collectLatest(DetailListUpdater(this)::invoke)
}
