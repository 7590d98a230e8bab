/*
 * Sends one apply request built from currentType, id and tid, and delivers the reply string
 * through a new shared flow.
 */
package com.evvelin.hzmall.index.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ReportViewModel : BasicViewModel() {
    var currentType: Int = 1
    var id: String = ""
    var tid: String = ""
    fun subApply(): Flow<String> = MutableSharedFlow<String>().also { flow ->
        Repository.subApply("${currentType}", id, tid) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
    }
}
