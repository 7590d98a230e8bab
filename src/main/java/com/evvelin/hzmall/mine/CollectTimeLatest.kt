/*
 * Passes each getTimeTom list to applyTimeList, cancelling an unfinished apply when a newer list
 * arrives.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineFragment.collectTimeLatest() {
    viewModel.getTimeTom().collectLatest { applyTimeList(it) }
}
