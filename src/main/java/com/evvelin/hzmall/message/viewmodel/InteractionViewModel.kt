/*
 * Provides notification data to the UI in two forms. One is a paged flow from the repository,
 * cached in viewModelScope so collectors can restart without reloading. The other is a single list
 * for page p, which the repository delivers by callback and the view model re-emits.
 */
package com.evvelin.hzmall.message.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.NoticeUserNewsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class InteractionViewModel : BasicViewModel() {

    /**
     * Page number read by newNoticeUserNews at call time, so set it before calling.
     */
    var p = 1

    /**
     * 通知 - 分页
     */
    fun noticeUserNews(): Flow<PagingData<NoticeUserNewsData>> =
        Repository.noticeUserNews().cachedIn(viewModelScope)

    /**
     * 通知 - 手动
     */
    fun newNoticeUserNews(): Flow<List<NoticeUserNewsData>> {
        // No replay, so a list emitted before anyone collects is dropped.
        val flow = MutableSharedFlow<List<NoticeUserNewsData>>()
        Repository.newNoticeUserNews(p) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
