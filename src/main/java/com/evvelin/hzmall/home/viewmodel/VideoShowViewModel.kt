/*
 * Fetches the shield list page numbered p and hands it to the caller through a new shared flow on
 * each call.
 */
package com.evvelin.hzmall.home.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.ShieldListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The shield list, read page by page (p).
 */
class VideoShowViewModel : BasicViewModel() {
    var p = 1

    fun shieldList(): Flow<List<ShieldListBean>> {
        val flow = MutableSharedFlow<List<ShieldListBean>>()
        Repository.shieldList(p) {
            // emit suspends, so the plain callback launches it in viewModelScope.
            viewModelScope.launch { flow.emit(it) }
        }
        return flow
    }
}
