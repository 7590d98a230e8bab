package com.evvelin.hzmall.commodity

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished onPlaceOrderPay when a newer result arrives.
 */
internal suspend fun ConfirmOrderActivity.collectPlaceOrder() =
    viewModel.placeOrder().collectLatest { onPlaceOrderPay(it) }
