/*
 * Turns two callback-style repository calls into flows: getUser loads the current user's data and
 * give sends id and num, each emitting its result on a new flow.
 */
package com.hyphenate.easeui.function.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.utils.SPConstant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RedEnvelViewModel: BasicViewModel() {

    var id = ""
    var num = ""

    fun getUser():Flow<MyIndexData>{
        // The flow keeps no replay, so a result that arrives before anyone collects is dropped.
        val data = MutableSharedFlow<MyIndexData>()
        Repository.getUser(SPConstant.getUserIndex()?.id!!,""){
            viewModelScope.launch {
                data.emit(it)
            }
        }
        return data
    }

    /**
     * Set id and num before calling.
     */
    fun give():Flow<String>{
        val data = MutableSharedFlow<String>()
        Repository.give(id,num){
            viewModelScope.launch {
                data.emit(it)
            }
        }
        return data
    }
}
