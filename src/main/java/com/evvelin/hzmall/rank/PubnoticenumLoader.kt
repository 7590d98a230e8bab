/*
 * Passes each bean from the pubnoticenum flow to onPubnoticenum, including null beans.
 */
package com.evvelin.hzmall.rank

import kotlinx.coroutines.flow.collectLatest

suspend fun BillboardActivity.loadPubnoticenum() {
    viewModel.pubnoticenum().collectLatest { onPubnoticenum(it) }
}
