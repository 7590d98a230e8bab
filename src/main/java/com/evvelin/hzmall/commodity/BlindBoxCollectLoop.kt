package com.evvelin.hzmall.commodity

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished onBlindBoxPay when a newer result arrives.
 */
internal suspend fun ConfirmOrderActivity.collectBlindBoxBuy() =
    viewModel.blindBoxBuy().collectLatest { onBlindBoxPay(it) }
