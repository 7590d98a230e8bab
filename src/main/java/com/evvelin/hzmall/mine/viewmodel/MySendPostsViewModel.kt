/*
 * Provides paged list data cached in viewModelScope, so collecting it again reuses loaded pages
 * instead of reloading them while the ViewModel lives.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.FindStickListData
import kotlinx.coroutines.flow.Flow

class MySendPostsViewModel:BasicViewModel() {

    fun myStickList(): Flow<PagingData<FindStickListData>> {
        return Repository.myStickList().cachedIn(viewModelScope)
    }
}
