/*
 * Turns two callback-style Repository calls into flows. Each call creates a fresh
 * MutableSharedFlow, starts the request and emits the result from viewModelScope. Without replay,
 * values emitted while nobody collects are dropped, so callers must collect before the response
 * arrives.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.WxSubBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MsgSubscribeViewModel : BasicViewModel() {
    var uyuanId = ""
    var uyuanWx = ""
    var bind = 0
    var type = 1
    fun wxSub(): Flow<WxSubBean> = MutableSharedFlow<WxSubBean>().also { flow ->
        Repository.wxSub { res ->
            viewModelScope.launch {
                flow.emit(res)
            }
        }
    }
    /**
     * type is read when the request starts, so it must be set beforehand.
     */
    fun wxsetStatus(): Flow<String> = MutableSharedFlow<String>().also { flow ->
        Repository.wxsetStatus(type){
            viewModelScope.launch {
                flow.emit(it)
            }
        }
    }
}
