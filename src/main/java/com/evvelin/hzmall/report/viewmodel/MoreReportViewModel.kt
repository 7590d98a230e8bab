/*
 * Holds the state of a report form: target id and type, chosen reason, text fields, picked images
 * and their upload URLs. emitLocalMedias keeps a shared placeholder entry in the image list before
 * publishing it. emitNeedUploadOSS publishes the URL list once it covers every real image. report
 * sends the form fields and returns a flow for the reply.
 */
package com.evvelin.hzmall.report.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.base.BasicViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MoreReportViewModel : BasicViewModel() {

    var id = ""
    var type = ""
    var reasonId = "" // 举报原因
    // Placeholder entry used as the "add image" item
    val localMedia = LocalMedia()
    var saveLocalMedias = mutableListOf<LocalMedia>()
    var saveNeedUploadOSSUrl = mutableListOf<String>()

    var questionStr: String = ""
    var img: String = ""
    var contactWayStr: String = ""

    /**
     * With no replay, only collectors already subscribed receive each published list.
     */
    private val localMediasFlow = MutableSharedFlow<List<LocalMedia>>()
    fun emitLocalMedias() {
        viewModelScope.launch {
            // The placeholder is removed once the other entries reach SELECT_IMAGE_NUMBER_MAX, e.g.
            // three images, and is added back otherwise.
            if (saveLocalMedias.size - (if (saveLocalMedias.contains(localMedia)) 1 else 0) >= SELECT_IMAGE_NUMBER_MAX) {
                if (saveLocalMedias.contains(localMedia)) {
                    saveLocalMedias.remove(localMedia)
                }
            } else {
                if (!saveLocalMedias.contains(localMedia)) {
                    saveLocalMedias.add(localMedia)
                }
            }

            localMediasFlow.emit(saveLocalMedias)
        }
    }

    fun collectLocalMedias(): Flow<List<LocalMedia>> = localMediasFlow

    private val needUploadOSSFlow = MutableSharedFlow<List<String>>()
    /**
     * Compares counts, not contents: with two images plus the placeholder (three entries), the
     * URLs are published once two of them have been saved.
     */
    fun emitNeedUploadOSS() {
        viewModelScope.launch {
            if (saveLocalMedias.contains(localMedia)) {
                if (saveNeedUploadOSSUrl.size == saveLocalMedias.size - 1) {
                    needUploadOSSFlow.emit(saveNeedUploadOSSUrl)
                }
            } else {
                if (saveNeedUploadOSSUrl.size == saveLocalMedias.size) {
                    needUploadOSSFlow.emit(saveNeedUploadOSSUrl)
                }
            }
        }
    }


    /**
     * Each call makes a new flow that emits the callback's value once; it has no replay, so the
     * caller must collect before the reply arrives.
     */
    fun report(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.report(type, id, reasonId,questionStr,img,contactWayStr) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    companion object {
        const val SELECT_IMAGE_NUMBER_MAX = 3
    }

}
