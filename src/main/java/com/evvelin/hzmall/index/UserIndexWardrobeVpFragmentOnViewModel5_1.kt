package com.evvelin.hzmall.index

import kotlinx.coroutines.flow.collectLatest

import timber.log.Timber

internal suspend fun UserIndexWardrobeVpFragment.onViewModel5_1() {
    viewModel.collectLab().collectLatest {
        Timber.e("选中的id: $it")
        // Each selected id triggers a goods request for that id.
        viewModel.userGoods(it)
    }
}
