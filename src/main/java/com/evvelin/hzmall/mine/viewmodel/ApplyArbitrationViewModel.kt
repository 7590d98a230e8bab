/*
 * Fetches order reasons page by page into reasonList and a replaying flow, while driving a
 * SmartRefreshLayout's refresh and load-more states. Separately, arbitrate and cancel send a
 * request for orderId and return a new flow for each call.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.OrderReasonData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ApplyArbitrationViewModel : BasicViewModel() {
    var refund_status = 0
    var orderId = ""
    var page = 1
    var reasonList= mutableListOf<OrderReasonData>()
    /**
     * replay = 1 lets a collector that subscribes late still receive the latest page.
     */
    private val reasonFlow= MutableSharedFlow<List<OrderReasonData>>(replay = 1)
    var reasonUiState=reasonFlow

    /**
     * page is never advanced here, so the caller must set it before each call.
     */
    fun orderReason(id:String,fresh: SmartRefreshLayout) {
        Repository.orderReason(id,page){ list->
            viewModelScope.launch {
                // Page 1 is a refresh, so earlier items are dropped and the no-more-data flag is
                // cleared.
                if (page==1){
                    reasonList.clear()
                    fresh.finishRefresh()
                    fresh.resetNoMoreData()
                }
                // fewer than a full page means there is nothing more to load
                if (list.size<10){
                    fresh.finishLoadMoreWithNoMoreData()
                }
                fresh.finishLoadMore()
                reasonList.addAll(list)
                // Only the new page is emitted, while reasonList accumulates every page.
                reasonFlow.emit(list)
            }
        }
    }
    fun arbitrate(): Flow<String> {
        // With no replay, a result emitted before anyone collects is not delivered.
        val f=MutableSharedFlow<String>()
        Repository.arbitrate(orderId){
            viewModelScope.launch {
                f.emit(it)
            }
        }
        return f
    }
    fun cancel(): Flow<String> {
        val f=MutableSharedFlow<String>()
        Repository.cancel(orderId){
            viewModelScope.launch {
                f.emit(it)
            }
        }
        return f
    }
}
