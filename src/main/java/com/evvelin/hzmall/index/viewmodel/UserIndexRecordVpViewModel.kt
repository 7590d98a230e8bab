/*
 * Supplies a user's record pages from Repository: userMade returns a paging flow cached in
 * viewModelScope, while videoList and mades turn callback results into a new shared flow on each
 * call. Every call reads userId and p at that moment, so set them first.
 */
package com.evvelin.hzmall.index.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MadesBean
import com.evvelin.common.bean.MyBuyData
import com.evvelin.common.bean.VideoListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UserIndexRecordVpViewModel : BasicViewModel() {

    var isMine: Boolean = false
    var userId: String = ""
    var date: String = ""
    var p: Int = 1

    fun userMade(): Flow<PagingData<MyBuyData>> {
        return Repository.userMades(id = userId).cachedIn(viewModelScope)
    }

    fun videoList(): Flow<VideoListBean> {
        // With no replay or buffer, the result reaches only collectors already subscribed when the
        // callback emits, so collect the returned flow right away.
        val sharedFlow = MutableSharedFlow<VideoListBean>()
        Repository.videoList(p, userId) {
            viewModelScope.launch {
                sharedFlow.emit(it)
            }
        }
        return sharedFlow
    }

    fun mades(): Flow<List<MadesBean>> {
        val sharedFlow = MutableSharedFlow<List<MadesBean>>()
        Repository.mades(p, userId) {
            viewModelScope.launch {
                sharedFlow.emit(it)
            }
        }
        return sharedFlow
    }
}
