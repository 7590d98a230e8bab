/*
 * Keeps the activity's price in step with money() emissions; a null emission is skipped, so the
 * previous price remains.
 */
package com.evvelin.hzmall.index

import kotlinx.coroutines.flow.collectLatest

suspend fun UserIndexActivity.collectPrice() {
    viewModel.money()
            .collectLatest {
                //更新金额
                it?.apply { this@collectPrice.price = this.price }
            }
}
