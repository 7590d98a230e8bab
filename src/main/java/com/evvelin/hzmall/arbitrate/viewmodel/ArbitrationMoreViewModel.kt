package com.evvelin.hzmall.arbitrate.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.OrderReasonData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ArbitrationMoreViewModel : BasicViewModel() {
    private val reasonFlow = MutableSharedFlow<List<OrderReasonData>>(replay = 1)
    var reasonUiState = reasonFlow
    var reasonList = mutableListOf<OrderReasonData>()
    var list = listOf<OrderReasonData>()

    var ariId = ""
    var page = 1
    fun arbitrateReason(id:String) {
        // Page 1 restarts the list; later pages append to it.
        if (page==1){
            reasonList.clear()
        }
       Repository.arbitrateReason(id,page){
           viewModelScope.launch {
               reasonList.addAll(it)
               // Emits only this page's items, not the accumulated list; the latest page is
               // replayed to a collector that starts later.
               reasonFlow.emit(it)
           }
       }
    }

}
