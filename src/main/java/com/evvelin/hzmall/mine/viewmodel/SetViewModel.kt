/*
 * Fetches index data through a repository callback and re-emits it on a new flow.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MyIndexData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SetViewModel : BasicViewModel() {
    fun myIndex(): Flow<MyIndexData> {
        // No replay: collect right after calling, or an early callback result is dropped.
        val flow = MutableSharedFlow<MyIndexData>()
        Repository.myIndex {
            viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
        }
        return flow
    }
}
