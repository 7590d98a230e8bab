/*
 * Feeds each orederNum emission to updateOrderNum, cancelling handling a newer value supersedes.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineFragment.collectOrderNum() {
    viewModel.orederNum().collectLatest { updateOrderNum(it) }
}
