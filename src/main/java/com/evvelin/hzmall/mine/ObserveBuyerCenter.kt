/*
 * Collects the view model's buyer-center flow and replaces the adapter data with each list.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.MineBean
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineFragment.observeBuyerCenter() {
    viewModel.loadBuyerCenter()
        .collectLatest { mList ->
            buyerAdapter.setNewInstance(mList as MutableList<MineBean>)
        }
}
