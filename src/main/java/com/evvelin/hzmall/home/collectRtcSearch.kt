/*
 * Passes each live search result to handleRtcSearch, and collectLatest cancels handling still
 * running for an older one.
 */
package com.evvelin.hzmall.home

import kotlinx.coroutines.flow.collectLatest

suspend fun HomeKidFragment.collectRtcSearch() {
    viewModel.rtcSearch().collectLatest {
        handleRtcSearch(it)
    }
}
