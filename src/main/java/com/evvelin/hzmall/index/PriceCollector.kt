package com.evvelin.hzmall.index

import kotlinx.coroutines.flow.collectLatest

private suspend fun UserIndexActivity.collectPrice() {
    // Null emissions are skipped, so the last shown price stays unchanged.
    viewModel.money()
            .collectLatest {
                //更新金额
                it?.apply { setPrice(this.price) }
            }
}
