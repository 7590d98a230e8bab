/*
 * Passes search keys from a producer to collectors through a shared flow with no replay. A
 * collector that subscribes after a key is emitted never sees that key.
 */
package com.evvelin.hzmall.search.viewmodel

import androidx.lifecycle.viewModelScope

import com.evvelin.common.base.BasicViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SearchResultViewModel : BasicViewModel() {

    var tabTitles = mutableListOf("全部", "商家")
    var searchKey: String = ""

    // 生產者-消費者的思想

    // 最新值 StateFlow, 事件，SharedFlow(共享數據)
    // 有平行事件或者持續接收的時候還是採用Flow
    private val searchKeyFlow = MutableSharedFlow<String>()

    // 生产者
    fun emitSearchKey(searchKey: String) {
        // emit suspends, so it runs in a coroutine in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            searchKeyFlow.emit(searchKey)
        }
    }

    // 消费者--- 收集搜索key
    fun collectSearchKey(): Flow<String> {
        // The mutable flow is returned typed only as Flow, so collectors cannot emit into it.
        return searchKeyFlow
    }
}
