package com.evvelin.hzmall.index

internal suspend fun UserIndexWardrobeVpFragment.refreshGoods() {
    // Reloads paged goods; the new PagingData is submitted by collectNewUserGoods.
    commodityAdapter.refresh()
}
