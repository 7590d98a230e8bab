/*
 * Exposes a paged flow of comments for userId, cached in viewModelScope so collectors share one
 * paging stream. userId must be set before userComment is called.
 */
package com.evvelin.hzmall.commodity.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.UserCommentData

import kotlinx.coroutines.flow.Flow

class AllAssessViewModel: BasicViewModel() {
    var userId= ""
    fun userComment(): Flow<PagingData<UserCommentData>> {
        return Repository.userComment(userId, 0).cachedIn(viewModelScope)
    }
}
