/*
 * Feeds each myBuy PagingData to recordAdapter, and a newer emission cancels the previous
 * submitData that is still suspended.
 */
package com.evvelin.hzmall.index

import kotlinx.coroutines.flow.collectLatest

internal suspend fun UserIndexWardrobeVpFragment.collectMyBuy() {
    viewModel.myBuy().collectLatest {
        recordAdapter.submitData(it)
    }
}
