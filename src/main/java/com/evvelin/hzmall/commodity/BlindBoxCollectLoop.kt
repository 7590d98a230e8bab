/*
 * Collects non-null blind-box purchase results and hands each one to onBlindBoxPay, cancelling an
 * unfinished handler when a newer result arrives.
 */
package com.evvelin.hzmall.commodity

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ConfirmOrderActivity.collectBlindBoxBuy() =
    viewModel.blindBoxBuy().filterNotNull().collectLatest { onBlindBoxPay(it) }
