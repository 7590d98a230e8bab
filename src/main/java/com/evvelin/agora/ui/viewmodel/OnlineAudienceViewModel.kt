/*
 * Loads a page of the online audience for uid, relaying the repository result through a new flow
 * on each call.
 */
package com.evvelin.agora.ui.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.RtcUserBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * @Description : 在线观众
 */
class OnlineAudienceViewModel : BasicViewModel() {
    var uid: String = ""

    var p: Int = 1;

    fun rtcUserList(p: Int): Flow<RtcUserBean> {
        val flow = MutableSharedFlow<RtcUserBean>()
        // The argument p, not the field, picks the page, and uid is read at each call.
        Repository.rtcUserList(p, uid) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
