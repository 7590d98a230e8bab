/*
 * Serves the paged treasure win records, cached in viewModelScope so pages survive configuration
 * changes; each call builds a separate cached pipeline.
 */
package com.evvelin.hzmall.commodity.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.TreasureWinData
import kotlinx.coroutines.flow.Flow

class RobRecordViewModel : BasicViewModel() {

    fun treasureWin(): Flow<PagingData<TreasureWinData>> {
        return Repository.treasureWin().cachedIn(viewModelScope)
    }
}
