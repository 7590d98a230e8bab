/*
 * Serves system notices two ways: a paged stream cached in the view model's scope, or one page
 * picked by p, delivered by a repository callback into a shared flow.
 */
package com.evvelin.hzmall.message.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.NoticeIndexData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SystemNoticeViewModel : BasicViewModel() {
    val tabs = mutableListOf("通知", "公告")
    var p = 1
    fun noticeIndex(): Flow<PagingData<NoticeIndexData>> {
        return Repository.noticeIndex().cachedIn(viewModelScope)
    }

    fun noticeIndexData() : Flow<List<NoticeIndexData>>{
        val flow = MutableSharedFlow<List<NoticeIndexData>>()
        // p is read when called; with no replay, the emitted list goes only to collectors
        // subscribed by then.
        Repository.noticeIndexData(p) {
            viewModelScope.launch { flow.emit(it) }
        }
        return flow

    }

}
