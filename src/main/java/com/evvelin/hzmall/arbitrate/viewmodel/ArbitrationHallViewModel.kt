/*
 * Exposes the arbitration list as paged data cached in viewModelScope.
 */
package com.evvelin.hzmall.arbitrate.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.ArbitrateListData

import kotlinx.coroutines.flow.Flow

class ArbitrationHallViewModel : BasicViewModel() {

    fun arbitrateList(): Flow<PagingData<ArbitrateListData>> {
        // Each call creates its own cached flow, so separate calls do not share pages.
        return Repository.arbitrateList().cachedIn(viewModelScope)
    }

}
