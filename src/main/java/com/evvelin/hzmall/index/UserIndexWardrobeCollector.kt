/*
 * Feeds the fragment's commodity adapter from the view model's user goods, which arrive as a flow
 * whose items are themselves flows. Each outer emission switches to the main thread, then collects
 * the inner flow while the fragment is at least CREATED. Each inner item scrolls the list to the
 * top and then submits that item to the adapter.
 */
package com.evvelin.hzmall.index

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserIndexWardrobeCollector(private val fragment: UserIndexWardrobeVpFragment) {

    suspend fun collect() {
        // collectLatest cancels the previous inner collection as soon as the outer flow emits a
        // new inner flow.
        fragment.viewModel.collectUserGoods().collectLatest {
            //确保在主线程中
            withContext(Dispatchers.Main) {
                // The inner flow is collected only while the fragment is at least CREATED, and
                // collection restarts when the fragment returns to that state.
                fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    it.collectLatest {
                        //滚动置顶
                        fragment.mBinding.rcv.scrollToPosition(0)
                        Timber.e("收集到衣柜数据了")
                        fragment.commodityAdapter.submitData(it)
                    }
                }
            }
        }
    }

}
