/*
 * Each method starts one Repository request and returns a new MutableSharedFlow that gets the
 * callback result, emitted inside viewModelScope. The request reads the public fields at call
 * time, so callers must set userId or id before calling.
 */
package com.evvelin.hzmall.index.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.ConfigData
import com.evvelin.common.bean.MedalBean
import com.evvelin.common.bean.MyIndexData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HonorViewModel : BasicViewModel() {
    var isMine = false
    var userId: String = ""
    var id = ""
    var medal_rule: String = ""
    var p = 1

    /**
     * The flow has no replay or buffer, so a result is dropped unless the caller is already
     * collecting when the callback fires. Collect right after calling.
     */
    fun medal(): Flow<List<MedalBean>> = MutableSharedFlow<List<MedalBean>>().also { flow ->
        Repository.medal(userId) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
    }

    fun getUser(): Flow<MyIndexData> = MutableSharedFlow<MyIndexData>().also { flow ->
        Repository.getUser(userId, "") {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
    }

    fun medaledit(): Flow<String> = MutableSharedFlow<String>().also { flow ->
        Repository.medaledit(id) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
    }

    fun indexConfig(): Flow<ConfigData> = MutableSharedFlow<ConfigData>().also { flow ->
        Repository.indexConfig() {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
    }
}
