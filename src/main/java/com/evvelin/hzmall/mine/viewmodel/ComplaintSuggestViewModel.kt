/*
 * Holds complaint form input and sends it in one request. Set these fields before calling
 * myComplaint, which reads them at call time.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ComplaintSuggestViewModel:BasicViewModel() {

    var type:Int = 1
    var leaveStr:String = ""
    var nameStr:String = ""
    var mobileStr:String = ""
    var qqStr:String = ""
    fun myComplaint(): Flow<String> {
        val flow: MutableSharedFlow<String> = MutableSharedFlow()
        // Arguments go as type, name, mobile, QQ, then the message, not in field order.
        Repository.myComplaint(type,nameStr,mobileStr,qqStr,leaveStr){
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
