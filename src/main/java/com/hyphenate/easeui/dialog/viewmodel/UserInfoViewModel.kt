/*
 * Holds settings for a user-info dialog and loads the data for userId from the repository, passing
 * the result back as a Flow.
 */
package com.hyphenate.easeui.dialog.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MyIndexData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UserInfoViewModel() : BasicViewModel() {
    var userId = ""
    var isLiveManager = false

    var clickIdentity = 0
    var conversationId: String = ""
    var isFrom = 1
    var fromType = 1

    fun getUserInfo(): Flow<MyIndexData> {
        // With no replay, a value emitted before anyone collects is dropped, so callers must start
        // collecting promptly.
        val data = MutableSharedFlow<MyIndexData>()
        Repository.getUserInfo(userId) {
            // emit suspends, so the callback launches it in viewModelScope, which is cancelled
            // when the ViewModel is cleared.
            viewModelScope.launch {
                data.emit(it)
            }
        }
        return data
    }
}
