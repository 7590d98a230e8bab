/*
 * Collects the view model's bill flow, handing each emission to fillBill.
 */
package com.evvelin.hzmall.rank

import kotlinx.coroutines.flow.collectLatest

suspend fun BillboardActivity.loadBill() {
    viewModel.bill().collectLatest { fillBill(it) }
}
