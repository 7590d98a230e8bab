/*
 * Fetches blind-box info through Repository and exposes the callback result as a Flow, emitting in
 * viewModelScope.
 */
package com.evvelin.hzmall.commodity.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.BlindBoxInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BoxViewModel:BasicViewModel() {
    fun blindBoxInfo(): Flow<BlindBoxInfoData> {
        // Without replay, a value emitted before collection starts is lost, so collect
        // immediately.
        val flow = MutableSharedFlow<BlindBoxInfoData>()
        Repository.blindBoxInfo {
           viewModelScope.launch {
               flow.emit(it)
           }
        }
        return flow
    }
}
