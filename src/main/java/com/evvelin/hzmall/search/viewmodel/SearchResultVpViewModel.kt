/*
 * Builds paging flows for goods search and user search from the current search text. The flows are
 * cached in viewModelScope, so loaded pages survive re-collection. Set search before calling,
 * because each call reads it once and makes a new flow.
 */
package com.evvelin.hzmall.search.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.GoodListData
import com.evvelin.common.bean.SearchUserData

import kotlinx.coroutines.flow.Flow

class SearchResultVpViewModel : BasicViewModel() {
    var search: String = ""

    fun searchGoods(): Flow<PagingData<GoodListData>> =
        Repository.searchGoods(
            search
        ).cachedIn(viewModelScope)

    fun searchUser(): Flow<PagingData<SearchUserData>> =
        Repository.searchUser(
            search
        ).cachedIn(viewModelScope)

}
