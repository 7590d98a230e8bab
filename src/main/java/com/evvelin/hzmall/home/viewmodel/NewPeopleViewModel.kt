/*
 * Gets the picture wall list through Repository.show and returns it as a flow.
 */
package com.evvelin.hzmall.home.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.ShowBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class NewPeopleViewModel :BasicViewModel(){
    /**
     * 图片墙
     */
    fun show(): Flow<List<ShowBean>> {
        // Each call makes a new shared flow with no replay, so only a collector that is already
        // subscribed when the callback emits receives the list.
        val showListFlow = MutableSharedFlow<List<ShowBean>>()
        Repository.show {
            viewModelScope.launch {
                showListFlow.emit(it)
            }
        }
        return showListFlow
    }

}
