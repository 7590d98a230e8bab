package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun OrderDetailActivity.collectCancelSales() {
    // Suspends until the activity is destroyed; cancelSalesBlock restarts whenever the activity
    // re-enters CREATED.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        cancelSalesBlock()
    }
}
