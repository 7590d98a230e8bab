/*
 * Copies buyfansvip from every money() emission into the view model; a null value throws.
 */
package com.evvelin.hzmall.index

import kotlinx.coroutines.flow.collectLatest

suspend fun UserIndexActivity.collectBuyFansVip() {
    viewModel.money().collectLatest {
        viewModel.buyfansvip = it.buyfansvip!!
    }
}
