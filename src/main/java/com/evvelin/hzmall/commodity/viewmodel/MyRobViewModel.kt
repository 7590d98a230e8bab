/*
 * Serves the user's paged treasure list, cached in viewModelScope so pages survive configuration
 * changes; each call builds a separate cached pipeline.
 */
package com.evvelin.hzmall.commodity.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.TreasureMyListData
import kotlinx.coroutines.flow.Flow

class MyRobViewModel : BasicViewModel() {

    fun treasureMyList(): Flow<PagingData<TreasureMyListData>> {
        return Repository.treasureMyList().cachedIn(viewModelScope)
    }
}
