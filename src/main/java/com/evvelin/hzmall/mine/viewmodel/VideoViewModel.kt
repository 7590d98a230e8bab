/*
 * Backs video screens by loading a page of the user's videos, deleting videos, loading categories
 * and publishing a video, each through a repository callback whose result is re-emitted on a new
 * shared flow. Callers set the fields first, since each method reads them when it is called. A
 * separate long-lived flow carries the growing list of selected local media.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.NewCategoryBean
import com.evvelin.common.bean.VideoListBean
import com.evvelin.common.utils.SPConstant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class VideoViewModel : BasicViewModel() {

    /**
     * Page number sent to videoList; starts at 1 and is not advanced here.
     */
    var p = 1

    var ids = ""
    var cover = ""
    /**
     * Read with g_id, intro and cover by push at the moment it runs.
     */
    var videoOSSUrl = ""
    var intro = ""
    var g_id = ""

    var saveLocalMedias = mutableListOf<LocalMedia>()
    val localMedia = LocalMedia()

    /**
     * Shared by emitLocalMedias and collectLocalMedias; with no replay, a collector sees only
     * emissions made after it subscribes.
     */
    private val localMediasFlow = MutableSharedFlow<List<LocalMedia>>()

    var currentType = 2

    var searchStr = ""

    fun getBusVideoList(): Flow<VideoListBean> {
        // Fresh flow per call with no replay, so a result emitted before collection starts is
        // lost.
        val flow = MutableSharedFlow<VideoListBean>()

        // Throws NullPointerException when SPConstant.getUserIndex() or its id is null, so call only
        // when both are set.
        Repository.videoList(p, SPConstant.getUserIndex()?.id!!) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }

        return flow
    }

    fun delVideo(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.delVideo(ids) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun emitLocalMedias() {
        viewModelScope.launch {
            // Appends the same localMedia object on every call and emits a copy of the list.
            saveLocalMedias.add(localMedia)
            localMediasFlow.emit(saveLocalMedias.toList())
        }
    }

    fun collectLocalMedias(): Flow<List<LocalMedia>> {
        return localMediasFlow
    }

    fun category(): Flow<List<NewCategoryBean>> {
        val flow = MutableSharedFlow<List<NewCategoryBean>>()

        Repository.category(0) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }

        return flow
    }

    fun push(): Flow<String> {
        val flow = MutableSharedFlow<String>()

        Repository.push(g_id, "", intro, cover, videoOSSUrl) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }

        return flow
    }
}
