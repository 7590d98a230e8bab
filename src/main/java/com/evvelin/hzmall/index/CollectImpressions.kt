/*
 * Passes each impression list from the view model to onImpressionsCollected, keeping only the
 * latest emission.
 */
package com.evvelin.hzmall.index

import kotlinx.coroutines.flow.collectLatest

suspend fun UserIndexActivity.collectImpressions() {
    viewModel.impression().collectLatest { impressions ->
        onImpressionsCollected(impressions)
    }
}
