/*
 * Loads the user's heat list and deletes entries through Repository callbacks, passing each result
 * into a new flow. Each method reads p and uuid when it is called, so set them first.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.UserHeatBean
import com.evvelin.common.bean.UserHeatDelBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HeatViewmodel : BasicViewModel() {

    var p = 1
    var uuid = ""

    /**
     * The flow keeps no replay, so only collectors already present receive the emitted list.
     */
    fun userHeat(): Flow<List<UserHeatBean>> = MutableSharedFlow<List<UserHeatBean>>().also {
        Repository.userHeat(p) { bean ->
            viewModelScope.launch {
                it.emit(bean)
            }
        }
    }

    fun userHeatDel(): Flow<List<UserHeatDelBean>> =
        MutableSharedFlow<List<UserHeatDelBean>>().also {
            Repository.userHeatDel(p, uuid) { bean ->
                viewModelScope.launch {
                    it.emit(bean)
                }
            }
        }
}
