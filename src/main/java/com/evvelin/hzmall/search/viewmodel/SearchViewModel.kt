/*
 * Supplies the search page with saved search keys from local storage and with hot words fetched
 * from the repository.
 */
package com.evvelin.hzmall.search.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.HotWordsData
import com.evvelin.common.utils.SPConstant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SearchViewModel : BasicViewModel() {

    var searchKey: String = ""

    /**
     * Each stored key becomes a HotWordsData with only word set.
     */
    fun getSearchKeyOnLocal(): MutableList<HotWordsData> {
        return SPConstant.getSearchKey().map {
            HotWordsData(word = it)
        }.toMutableList()
    }

    // 最新值 StateFlow, 事件，SharedFlow
    fun hotWords(): Flow<List<HotWordsData>> {
        // Each call makes a new shared flow with no replay. Only a collector that subscribes
        // before the repository callback emits receives the list.
        return MutableSharedFlow<List<HotWordsData>>().apply {
            Repository.hotWords {
                viewModelScope.launch {
                    // the first three words are marked as hot
                    it.forEachIndexed { index, hotWordsData ->
                        hotWordsData.hot = index < 3
                    }
                    emit(it)
                }
            }
        }
    }
}
