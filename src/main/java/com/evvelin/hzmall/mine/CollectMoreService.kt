/*
 * Collects the view model's more-service flow and replaces the adapter's items with each emitted
 * list.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.MineBean
import kotlinx.coroutines.flow.collectLatest

suspend fun MineFragment.collectMoreService(){
  viewModel.loadMoreService().collectLatest {
    // collectLatest cancels any unfinished handling when a newer list arrives.
    moreAdapter.setNewInstance(it as MutableList<MineBean>)
  }
}
