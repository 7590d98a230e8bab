/*
 * Feeds each newUserGoods PagingData to commodityAdapter, and first marks the refresh on the fresh
 * view as finished and successful.
 */
package com.evvelin.hzmall.index

import kotlinx.coroutines.flow.collectLatest

internal suspend fun UserIndexWardrobeVpFragment.collectNewUserGoods() {
    viewModel.newUserGoods().collectLatest {
        // This runs before submitData because submitData suspends until the next emission, so a
        // call placed after it would be delayed.
        mBinding.fresh.finishRefresh(true)
        commodityAdapter.submitData(it)
    }
}
