/*
 * Binds each non-null blind box info, cancelling an unfinished bind once newer info arrives.
 */
package com.evvelin.hzmall.commodity

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ConfirmOrderActivity.collectBlindBoxInfo() {
    viewModel.blindBoxInfo().filterNotNull().collectLatest(BlindBoxInfoBinder(this)::bind)
}
