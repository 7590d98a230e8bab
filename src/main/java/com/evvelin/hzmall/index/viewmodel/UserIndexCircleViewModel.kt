/*
 * Supplies the paged circles joined by the user at userId.
 */
package com.evvelin.hzmall.index.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MyJoinCircleData

import kotlinx.coroutines.flow.Flow

class UserIndexCircleViewModel : BasicViewModel() {
    var userId = ""
    var isMine = false

    /**
     * 获取我参与的问圈
     */
    fun myJoinCircle(): Flow<PagingData<MyJoinCircleData>> {
        // cachedIn keeps loaded pages for the ViewModel's lifetime, but each call starts a
        // separate cached stream.
        return Repository.myJoinCircle(userId).cachedIn(viewModelScope)
    }
}
