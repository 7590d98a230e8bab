/*
 * Gives invited users in two ways: a Paging stream cached in viewModelScope, and a single page
 * fetched by number p through a callback.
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

class InvitationListViewModel : BasicViewModel() {

    var p = 1

    /**
     * cachedIn shares the loaded pages with later collectors until viewModelScope is cancelled.
     */
    fun fxUserList(): Flow<PagingData<FXUserListData>> =
        Repository.fxUserList().cachedIn(viewModelScope)

    fun invitationList(): Flow<List<FXUserListData>> =
        MutableSharedFlow<List<FXUserListData>>().also {
            // Uses p as it stands when the call is made.
            Repository.invitationList(p) { bean ->
                viewModelScope.launch {
                    it.emit(bean)
                }
            }
        }
}
