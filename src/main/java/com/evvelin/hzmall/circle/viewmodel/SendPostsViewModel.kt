/*
 * Holds the state of a post being composed: the chosen media list, uploaded OSS URLs, text, circle
 * and video addresses. Screens change the lists, then call the emit methods, which publish results
 * through shared flows that callers read via the collect methods. The one shared localMedia entry
 * is added to or removed from the media list depending on how many other items it holds. findStick
 * sends the fields to Repository and republishes its reply on sendFlow.
 */
package com.evvelin.hzmall.circle.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SendPostsViewModel : BasicViewModel() {

    var currentType: Int = 0
    /**
     * A single instance for the life of the view model; the list checks below find it with
     * contains and remove.
     */
    val localMedia = LocalMedia()
    var circleId: String = ""
    var contentStr: String = ""
    var videoThumbOSSUrl: String = ""
    var videoOSSUrl: String = ""

    /**
     * 视频最大选择数量
     * 图片最大选择数量
     */
    companion object {
        const val SELECT_VIDEO_NUMBER_MAX = 1
        const val SELECT_IMAGE_NUMBER_MAX = 6
    }

    /**
     * 选中的Local Media列表
     */
    private var saveLocalMedias = mutableListOf<LocalMedia>()

    /**
     * OSS地址列表
     */
    private var saveNeedUploadOSSUrl = mutableListOf<String>()

    /**
     * 输出选中的LocalMedia列表
     */
    private val localMediasFlow = MutableSharedFlow<List<LocalMedia>>()

    /**
     * Keeps the shared localMedia entry in saveLocalMedias only while the list is within the limit
     * for currentType. For images (max 6), a list of 6 images drops it.
     */
    fun emitLocalMedias() {
        viewModelScope.launch {
            // type 1 selects images, anything else selects video
            val maxSize = if (currentType == 1) {
                SELECT_IMAGE_NUMBER_MAX
            } else {
                SELECT_VIDEO_NUMBER_MAX
            }
            // Counts items other than localMedia against the limit. Example for images: 5 images
            // plus localMedia gives 5, below 6, so localMedia stays; 6 images plus localMedia
            // gives 6, so it is removed.
            if (saveLocalMedias.size - (if (saveLocalMedias.contains(localMedia)) 1 else 0) >= maxSize) {
                if (saveLocalMedias.contains(localMedia)) {
                    saveLocalMedias.remove(localMedia)
                }
            } else {
                if (!saveLocalMedias.contains(localMedia)) {
                    saveLocalMedias.add(localMedia)
                }
            }
            // Emits the saveLocalMedias list itself; with no replay, only collectors already
            // subscribed receive it.
            localMediasFlow.emit(saveLocalMedias)
        }
    }

    fun collectLocalMedias(): Flow<List<LocalMedia>> {
        return localMediasFlow
    }

    /**
     * 输出需要上传的OSS地址
     */
    private val needUploadOSSFlow = MutableSharedFlow<List<String>>()

    fun emitNeedUploadOSS() {
        viewModelScope.launch {
            // Emits only when every item other than localMedia has a URL. Example: 3 images plus
            // localMedia is 4 items, so it emits once 3 URLs are saved.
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

    fun collectNeedUploadOSS(): Flow<List<String>> {
        return needUploadOSSFlow
    }

    /**
     * img defaults to empty; the current field values are read at call time, so they must be set
     * before calling.
     */
    fun findStick(img: String = "") {
        Repository.findStick(
            circleId,
            contentStr,
            currentType,
            img,
            videoOSSUrl,
            videoThumbOSSUrl
        ) {
            viewModelScope.launch {
                sendFlow.emit(it)
            }
        }
    }

    /***
     * 发送贴子响应
     */
    private val sendFlow = MutableSharedFlow<String>()

    fun collectSendFlow(): Flow<String> {
        return sendFlow
    }

    fun getSaveLocalMedias(): MutableList<LocalMedia> {
        return saveLocalMedias
    }

    /**
     * Replaces the list reference, so later emit calls count and change the new list.
     */
    fun setSaveLocalMedias(saveLocalMedias: MutableList<LocalMedia>) {
        this.saveLocalMedias = saveLocalMedias
    }

    fun getSaveNeedUploadOSSUrl(): MutableList<String> {
        return saveNeedUploadOSSUrl
    }

    fun setSaveNeedUploadOSSUrl(saveNeedUploadOSSUrl: MutableList<String>) {
        this.saveNeedUploadOSSUrl = saveNeedUploadOSSUrl
    }
}
