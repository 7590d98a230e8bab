/*
 * Wraps the commission wallet's repository calls: one paged list through Paging, and three
 * callback requests whose results come back as flows. Each callback method starts its request at
 * once. It returns a new MutableSharedFlow with no replay, so the caller must start collecting
 * before the result arrives, or the value is dropped.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.FXUserListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 佣金钱包
 */
class CommissionWalletViewModel : BasicViewModel() {
    fun fxAmountList(): Flow<PagingData<FXUserListData>> {
        // cachedIn keeps loaded pages in viewModelScope, so collecting the flow again reuses them.
        return Repository.fxAmountList().cachedIn(viewModelScope)
    }

    /**
     * The page sent by newFxAmountList, read when that call is made; set it before calling to load
     * another page.
     */
    var p: Int = 1

    fun newFxAmountList(): Flow<List<FXUserListData>> {
        val flow: MutableSharedFlow<List<FXUserListData>> = MutableSharedFlow()
        Repository.newFxAmountList(p) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun fxApply(): Flow<String> {
        val flow: MutableSharedFlow<String> = MutableSharedFlow()
        Repository.fxApply() {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }


    fun fenXiaoAmount(): Flow<String> {
        val flow: MutableSharedFlow<String> = MutableSharedFlow()
        Repository.fenXiaoAmount{
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
