/*
 * Supplies blacklist data in two ways, a paging flow cached in viewModelScope and a single-page
 * fetch by p, plus a removal request; each callback-based call returns a new shared flow that
 * emits the repository result.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MyBlackListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MyBlackListViewModel : BasicViewModel() {
    var p = 1
    fun myBlackList(): Flow<PagingData<MyBlackListData>> {
        // cachedIn keeps the loaded pages, so a new collector reuses them while the ViewModel
        // lives.
        return Repository.myBlackList().cachedIn(viewModelScope)
    }

    fun blackList(): Flow<List<MyBlackListData>> {
        val sharedFlow = MutableSharedFlow<List<MyBlackListData>>()
        // Fetches only page p, and nothing here advances it.
        Repository.myBlackList(p) {
            viewModelScope.launch {
                sharedFlow.emit(it)
            }
        }
        return sharedFlow
    }

    fun removeBlack(uid: String): Flow<String> {
        val sharedFlow = MutableSharedFlow<String>()
        Repository.removeBlack(uid) {
            viewModelScope.launch {
                sharedFlow.emit(it)
            }
        }
        return sharedFlow
    }
}
