/*
 * Requests help entries from Repository and hands the list from the callback to the caller as a
 * flow.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.HelpBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HelpViewModel : BasicViewModel() {

    /**
     * Each call sends a new request, and a list emitted before collection starts is dropped.
     */
    fun help(): Flow<List<HelpBean>> = MutableSharedFlow<List<HelpBean>>().also {
        Repository.help { bean ->
            viewModelScope.launch {
                it.emit(bean)
            }
        }
    }
}
