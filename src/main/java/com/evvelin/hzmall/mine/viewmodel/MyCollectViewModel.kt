/*
 * Each method starts a Repository request and returns a new MutableSharedFlow, which the request's
 * callback fills by emitting inside viewModelScope. The flows have no replay, so the caller must
 * be collecting before the callback fires, or the result is dropped. The list queries read the
 * shared page number p, and commentPost reads postsId, so both must be set before the call.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.GoodListData
import com.evvelin.common.bean.MyCollectVideoBean
import com.evvelin.common.bean.PostBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MyCollectViewModel : BasicViewModel() {
    /**
     * Tab titles, in order: goods, posts, videos.
     */
    val tabs = mutableListOf("商品","帖子","视频")
    /**
     * Post id that commentPost sends with every comment; it stays empty until set from outside.
     */
    var postsId = ""
    /**
     * Page number for the three collection queries; nothing here changes it, so it stays 1 unless
     * set elsewhere.
     */
    var p = 1

    /**
     *
     * 商品
     */
    fun myCollectCom(): Flow<List<GoodListData>> {
        // Each call makes a separate flow, so collectors of an earlier call never see later
        // results.
        val setFlow = MutableSharedFlow<List<GoodListData>>()
        Repository.myCollectCom(p) {
            viewModelScope.launch {
                setFlow.emit(it)
            }
        }
        return setFlow
    }

    /**
     *
     * 帖子
     */
    fun myCollectPosts(): Flow<List<PostBean>> {
        val setFlow = MutableSharedFlow<List<PostBean>>()
        Repository.myCollectPosts(p) {
            viewModelScope.launch {
                setFlow.emit(it)
            }
        }
        return setFlow
    }

    /**
     *
     * 点赞
     */
    fun postPraise(postId:String): Flow<String> {
        val setFlow = MutableSharedFlow<String>()
        Repository.praisePost(postId) {
            viewModelScope.launch {
                setFlow.emit(it)
            }
        }
        return setFlow
    }

    /**
     *
     * 评论
     */
    fun commentPost(parentId:String,content:String): Flow<String> {
        val setFlow = MutableSharedFlow<String>()
        Repository.commentPost(parentId,postsId,content,"") {
            viewModelScope.launch {
                setFlow.emit(it)
            }
        }
        return setFlow
    }

    /**
     *
     * 视频
     */
    fun myCollectVideo(): Flow<List<MyCollectVideoBean>> {
        val flow = MutableSharedFlow<List<MyCollectVideoBean>>()
        Repository.myCollectVideo(p){
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
