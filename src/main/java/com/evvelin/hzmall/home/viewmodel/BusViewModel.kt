/*
 * Loads the bus video list from the repository and exposes it as a flow.
 */
package com.evvelin.hzmall.home.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.BusVideoListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BusViewModel : BasicViewModel() {

    /**
     * The value is read each time getBusVideoList runs and passed to the repository.
     */
    var sysP = 1

    /**
     * 获取 视频 列表
     */
    fun getBusVideoList(): Flow<List<BusVideoListBean>> {
        // Each call makes a new shared flow with no replay, so only a collector that is already
        // active when the callback fires gets the list.
        val aiListFlow = MutableSharedFlow<List<BusVideoListBean>>()
        Repository.getBusVideoList(sysP){ it ->
            viewModelScope.launch {
                aiListFlow.emit(it)
            }
        }
        return aiListFlow
    }
}
