/*
 * Exposes the visit history as cached paging data and turns the callback-based delete request into
 * a flow that the screen collects for the returned string.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MyVisitData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MyFootViewModel:BasicViewModel() {

    fun myVisit(): Flow<PagingData<MyVisitData>> {
        return Repository.myVisit().cachedIn(viewModelScope)
    }

    fun myDelVisit(): Flow<String> {
        // No replay is kept, so only collectors already subscribed when the callback fires receive
        // the value.
        val ret = MutableSharedFlow<String>()
        Repository.delVisit {
            viewModelScope.launch {
                ret.emit(it)
            }
        }
        return ret
    }
}
