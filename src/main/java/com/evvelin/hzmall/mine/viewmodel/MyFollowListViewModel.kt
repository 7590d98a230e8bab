/*
 * Chooses between the follow list and the fan list by currentType, and caches the chosen paging
 * stream in viewModelScope.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MyFollowFansData

import kotlinx.coroutines.flow.Flow

class MyFollowListViewModel : BasicViewModel() {

    /**
     * 0 selects the follow list and any other value selects the fan list; it is read again on each
     * call.
     */
    var currentType = 0

    fun myFollowFansList(): Flow<PagingData<MyFollowFansData>> {
        return if (currentType == 0){
           /* 关注*/
            Repository.followList(true)
                .cachedIn(viewModelScope)
        } else {
            /*粉丝*/
            Repository.myFansList()
                .cachedIn(viewModelScope)
        }
    }
}
