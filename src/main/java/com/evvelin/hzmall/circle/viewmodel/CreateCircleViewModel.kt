/*
 * Holds the form state for creating or editing a circle and passes each Repository callback result
 * on as a Kotlin flow. Each callback emits inside viewModelScope into a MutableSharedFlow with no
 * replay, so a value emitted while nobody collects is dropped; callers must start collecting the
 * returned flow at once. Edit results all go to one shared flow read through collectFlow.
 */
package com.evvelin.hzmall.circle.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.CircleHotData
import com.evvelin.common.bean.CircleInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CreateCircleViewModel : BasicViewModel() {

    var isCreate: Int = 0
    /**
     * Sent by circleDismiss, circleEdit and circleInfo; circleCreate does not send it.
     */
    var circleId: String = ""
    var avatarLocalUrl: String = ""
    var avatarOSSUrl: String = ""
    var name: String = ""
    var intro: String = ""
    var threshold: String = ""
    /**
     * Shared by every circleEdit call, so collect collectFlow before editing to receive each
     * result.
     */
    private val editFlow = MutableSharedFlow<String>()
    var circleHotList: MutableList<CircleHotData> = mutableListOf()

    //是否可以下一步
    fun isCanNext(): Boolean {
        // Fields count only when non-blank after trim, so a name of spaces returns false.
        return avatarOSSUrl.trim().isNotEmpty()
                && name.trim().isNotEmpty()
                && intro.trim().isNotEmpty()
                && threshold.trim().isNotEmpty()

    }

    fun circleCreate(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.circleCreate(avatarOSSUrl, name, intro, threshold) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun circleDismiss(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.circleDismiss(circleId) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }


    fun circleEdit() {
        Repository.circleEdit(circleId, avatarOSSUrl, name, intro, threshold) {
            viewModelScope.launch {
                editFlow.emit(it)
            }
        }
    }


    fun collectFlow(): Flow<String> {
        return editFlow
    }

    fun circleHot(): Flow<List<CircleHotData>> {
        val flow = MutableSharedFlow<List<CircleHotData>>()
        Repository.circleHot {
            // Cached before emitting, so circleHotList holds the latest list even if nobody
            // collects the flow.
            circleHotList = it as MutableList<CircleHotData>
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun circleInfo(): Flow<CircleInfoData> {
        val flow = MutableSharedFlow<CircleInfoData>()
        Repository.circleInfo(circleId) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

}
