/*
 * Resets paging to the first page, then reloads the order list.
 */
package com.evvelin.hzmall.mine

suspend fun OrderAllVpFragment.onViewModelRefresh() {
    viewModel.page = 1
    viewModel.newOrderList()
}
