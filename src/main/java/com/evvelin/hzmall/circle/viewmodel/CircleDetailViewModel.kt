/*
 * Keeps circle, post and page state and wraps Repository callback calls as flows. Each method
 * reads the current fields when it is called, so callers set circleId, postsId or p first, and the
 * callback result is emitted from a coroutine in viewModelScope.
 */
package com.evvelin.hzmall.circle.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.Info
import com.evvelin.common.bean.StickListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CircleDetailViewModel : BasicViewModel() {
    var isHost = 0
    var circleId = ""
    var postsId = ""
    /**
     * Page number passed to stickList, starting at 1.
     */
    var p = 1
    fun circleStickList() = Repository.circleStickList(circleId).cachedIn(viewModelScope)

    fun stickList(): Flow<StickListBean> = MutableSharedFlow<StickListBean>().apply {
        Repository.stickList(circleId, p) {
            viewModelScope.launch { this@apply.emit(it) }
        }
    }

    /**
     * Emits only the info part of the detail result, which may be null.
     */
    fun circleStickDetail(): Flow<Info?> = MutableSharedFlow<Info?>().apply {
        Repository.circleStickDetail(circleId) {
            viewModelScope.launch { this@apply.emit(it.info) }
        }
    }

    fun outCircle(): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.outCircle(circleId) {
            viewModelScope.launch { this@apply.emit(it) }
        }
    }

    /**
     * Deletes by postsId, not circleId, so set postsId before calling.
     */
    fun delStick(): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.delStick(postsId) {
            viewModelScope.launch { this@apply.emit(it) }
        }
    }
}
