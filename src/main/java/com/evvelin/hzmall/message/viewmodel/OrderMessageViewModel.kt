/*
 * Supplies order messages two ways: a paged stream cached in the view model's scope, and one page
 * picked by p, which a repository callback pushes into a shared flow.
 */
package com.evvelin.hzmall.message.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.OrderNewsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OrderMessageViewModel : BasicViewModel() {
    var p = 1

    fun orderNews(): Flow<PagingData<OrderNewsData>> {
        return Repository.orderNews().cachedIn(viewModelScope)
    }


    fun orders() : Flow<List<OrderNewsData>> {
        val flow = MutableSharedFlow<List<OrderNewsData>>()
        // p is read when called; the flow keeps no replay, so the list reaches only collectors
        // already subscribed.
        Repository.orders(p) {
            viewModelScope.launch { flow.emit(it) }
        }
        return flow

    }
}
