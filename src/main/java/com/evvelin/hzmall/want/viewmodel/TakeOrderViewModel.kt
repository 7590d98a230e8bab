/*
 * Pages the sellers for wantBuyId and eliminates a seller by id, reporting the result string
 * through a new flow on each call.
 */
package com.evvelin.hzmall.want.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.WantBuySellerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 接单
 */
class TakeOrderViewModel : BasicViewModel() {
    var wantBuyId = ""
    fun wantBuySeller(): Flow<PagingData<WantBuySellerData>> {
        // cachedIn keeps loaded pages in viewModelScope, so collecting the flow again reuses them
        // and does not reload.
        return Repository.wantBuySeller(wantBuyId).cachedIn(viewModelScope)
    }

    fun wantBuyEliminate(sellerId: String): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.wantBuyEliminate(sellerId) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
