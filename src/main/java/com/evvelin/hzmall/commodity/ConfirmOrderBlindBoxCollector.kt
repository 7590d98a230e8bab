package com.evvelin.hzmall.commodity

import kotlinx.coroutines.flow.collectLatest

private suspend fun ConfirmOrderActivity.collectBlindBoxInfo() {
    // collectLatest cancels handling of an older blind box value once a newer one arrives.
    viewModel.blindBoxInfo().collectLatest(ConfirmOrderBlindBoxActionHandler.action(this))
}
