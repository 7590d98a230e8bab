/*
 * Turns Repository callbacks into Kotlin flows for the UI: each callback starts a coroutine in
 * viewModelScope that emits into a MutableSharedFlow. These flows keep no replay, so only
 * collectors already subscribed receive a value. Most methods build a fresh flow per call. Circle
 * lists share one flow, which findCircleList fills and collectCircleFlow exposes. The fields p,
 * classify and postsId are read when a request starts, so set them first.
 */
package com.evvelin.hzmall.find.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.ConfigData
import com.evvelin.common.bean.FindCircleListData
import com.evvelin.common.bean.FindStickListData
import com.evvelin.common.bean.IndexBannerData
import com.evvelin.common.bean.NoticeBean
import com.evvelin.common.bean.PostBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FindViewModel : BasicViewModel() {

    var isFresh = false

    /**
     * Page number sent by postList and notice; it is read at call time, so a change affects only
     * later requests.
     */
    var p = 1

    var classify = "1"

    /**
     * Post id that commentPost sends with every comment; assign it before calling commentPost.
     */
    var postsId = ""

    fun findCircleList() {
        Repository.findCircleList {
            viewModelScope.launch {
                circleFlow.emit(it)
            }
        }
    }

    /**
     * One stream shared by every findCircleList call; collect collectCircleFlow before requesting,
     * or the emitted list is lost.
     */
    private val circleFlow = MutableSharedFlow<List<FindCircleListData>>()

    fun collectCircleFlow(): Flow<List<FindCircleListData>> {
        return circleFlow
    }

    fun findStickList(): Flow<PagingData<FindStickListData>> {
        // cachedIn keeps loaded pages alive in viewModelScope, but each call builds a separate
        // cache, so reuse the returned flow.
        return Repository.findStickList().cachedIn(viewModelScope)
    }

    fun postList(): Flow<List<PostBean>> {
        // This flow is returned before the request finishes, so the caller must start collecting
        // before the callback emits.
        val postsListFlow = MutableSharedFlow<List<PostBean>>()
        Repository.postList(p, classify) {
            viewModelScope.launch {
                postsListFlow.emit(it)
            }
        }
        return postsListFlow
    }

    fun notice(): Flow<List<NoticeBean>> {
        val noticeFlow = MutableSharedFlow<List<NoticeBean>>()
        Repository.notice(p) {
            viewModelScope.launch {
                noticeFlow.emit(it)
            }
        }
        return noticeFlow
    }

    fun commentPost(parentId: String, content: String): Flow<String> {
        val commentFlow = MutableSharedFlow<String>()
        Repository.commentPost(parentId, postsId, content, "") {
            viewModelScope.launch {
                commentFlow.emit(it)
            }
        }
        return commentFlow
    }

    fun postPraise(postId:String):Flow<String>{
        val postPraiseFlow = MutableSharedFlow<String>()
        Repository.praisePost(postId) {
            viewModelScope.launch {
                postPraiseFlow.emit(it)
            }
        }
        return postPraiseFlow
    }

    fun indexBanner(): Flow<List<IndexBannerData>> {
        val flow = MutableSharedFlow<List<IndexBannerData>>()
        Repository.indexBanner {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun indexConfig(): Flow<ConfigData> {
        val flow = MutableSharedFlow<ConfigData>()
        Repository.indexConfig {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
