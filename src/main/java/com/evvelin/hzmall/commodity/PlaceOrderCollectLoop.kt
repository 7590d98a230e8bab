/*
 * Collects non-null place-order results into onPlaceOrderPay, cancelling an unfinished handler
 * when a newer result arrives.
 */
package com.evvelin.hzmall.commodity

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ConfirmOrderActivity.collectPlaceOrder() =
    viewModel.placeOrder().filterNotNull().collectLatest { onPlaceOrderPay(it) }
