/*
 * Chooses the data source by indexType: 1 collects buyer data into onUserBuyerData, 2 hands off to
 * gerUserSeller, and any other value does nothing.
 */
package com.evvelin.hzmall.index

import kotlinx.coroutines.flow.collectLatest

suspend fun UserIndexActivity.collectIndexType() {
    when (viewModel.indexType) {
        1 -> {
            viewModel.userBuyer().collectLatest {
                //买家
                onUserBuyerData(it)
            }
        }
        2 -> {
            gerUserSeller()
        }
    }
}
