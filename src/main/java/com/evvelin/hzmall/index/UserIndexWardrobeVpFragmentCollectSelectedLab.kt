/*
 * Logs each selected lab id at error level and asks the view model for the goods of that id.
 */
package com.evvelin.hzmall.index

import kotlinx.coroutines.flow.collectLatest

import timber.log.Timber

internal suspend fun UserIndexWardrobeVpFragment.collectSelectedLab() {
    viewModel.collectLab().collectLatest {
        Timber.e("选中的id: $it")
        // Under collectLatest, a newer id cancels this call if it is still suspended.
        viewModel.userGoods(it)
    }
}
