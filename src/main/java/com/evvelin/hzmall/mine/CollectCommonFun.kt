/*
 * Feeds each loadCommonFun emission to updateCommonList, cancelling handling a newer value
 * supersedes.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineFragment.collectCommonFun() {
    viewModel.loadCommonFun().collectLatest { updateCommonList(it) }
}
