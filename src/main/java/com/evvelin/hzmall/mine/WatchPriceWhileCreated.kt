/*
 * Runs sellerPriceBlock with the order and price while the fragment's lifecycle is at least
 * CREATED, and cancels it on destruction.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.common.bean.OrderListData

internal suspend fun OrderAllVpFragment.watchPriceWhileCreated(data: OrderListData, price: String) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        sellerPriceBlock(data, price)
    }
}
