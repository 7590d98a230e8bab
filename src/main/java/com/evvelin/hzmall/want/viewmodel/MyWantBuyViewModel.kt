/*
 * Exposes the user's own want-buy list as paged data and a republish action for wantBuyId, which
 * must be set before republish is called.
 */
package com.evvelin.hzmall.want.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MyListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 我的求购
 */
class MyWantBuyViewModel : BasicViewModel() {
    var wantBuyId = ""
    fun myList(): Flow<PagingData<MyListData>> {
        return Repository.wantBuyMyList()
            .cachedIn(viewModelScope)
    }

    fun republish(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.republish(wantBuyId) {
            // The repository callback is not a coroutine, so emitting is launched in
            // viewModelScope; the flow has no replay, so only collectors already subscribed get
            // the result.
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
