/*
 * Wraps four callback-style Repository requests as flows. Each call builds a fresh shared flow
 * with no replay, and the Repository callback emits the result from viewModelScope. Callers set
 * userId and p first, and must start collecting before the response arrives, because a value
 * emitted with no collector is dropped.
 */
package com.evvelin.hzmall.index.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MoneyBean
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.bean.VipFansData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class VipFansViewModel : BasicViewModel() {
    var isMine:Boolean = false
    var userId: String = ""
    var balance: String = ""
    var buyfansvip: String = ""
    /**
     * Page index read only by vipFanList; it stays 1 unless set from outside.
     */
    var p = 1
    fun vipFanList(): Flow<List<VipFansData>> {
        val flow = MutableSharedFlow<List<VipFansData>>()
        Repository.vipFanList(p,userId) {
            // A launch is needed because emit suspends and the callback is not a coroutine.
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun getUser(): Flow<MyIndexData> {
        val flow = MutableSharedFlow<MyIndexData>()
        Repository.getUser(userId,"") {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun money(): Flow<MoneyBean> {
        val flow = MutableSharedFlow<MoneyBean>()
        Repository.money(){
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun buyFansVip() : Flow<String> {
        val flow = MutableSharedFlow<String>()
        // The result is passed on as a plain String, unparsed.
        Repository.buyFansVip(userId) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
