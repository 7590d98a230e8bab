/*
 * Passes each notice list from the view model's pubnotice flow to onPubnotice.
 */
package com.evvelin.hzmall.rank

import kotlinx.coroutines.flow.collectLatest

suspend fun BillboardActivity.loadPubnotice() {
    viewModel.pubnotice().collectLatest { onPubnotice(it) }
}
