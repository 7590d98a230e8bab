/*
 * Wraps callback-based Repository requests for a post's detail screen as flows: each method
 * creates a new MutableSharedFlow, starts its request, and emits the callback's value from a
 * coroutine in viewModelScope. Request parameters come from the mutable fields below, so callers
 * set the right field before calling each method.
 */
package com.evvelin.hzmall.circle.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.DetailComBean
import com.evvelin.common.bean.MoreComBean
import com.evvelin.common.bean.StickInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PostsDetailViewModel : BasicViewModel() {
    var isMine = false
    var p = 1
    var postsId = ""
    var comment_id = ""
    var id = ""
    var currentComment_id=""
    /**
     * The flow has no replay, so a value emitted before collection starts is lost; collect the
     * returned flow right away.
     */
    fun stickInfo(): Flow<StickInfoData> =
        MutableSharedFlow<StickInfoData>().also {
            Repository.stickInfo(postsId) { value ->
                viewModelScope.launch {
                    it.emit(value)
                }
            }
        }

    /**
     * Reads page number p at call time, so set p before each page request.
     */
    fun stickComment(): Flow<List<DetailComBean>> =
        MutableSharedFlow<List<DetailComBean>>().also {
            Repository.stickComment(postsId, p) { value ->
                viewModelScope.launch {
                    it.emit(value)
                }
            }
        }

    fun delStick(): Flow<String> =
        MutableSharedFlow<String>().also {
            Repository.delStick(postsId) { value ->
                viewModelScope.launch {
                    it.emit(value)
                }
            }
        }


    fun commentPost(parentId: String, content: String): Flow<String> =
        MutableSharedFlow<String>().also {
            // Sends the comment_id field along with the parentId argument, so comment_id must
            // match the reply target.
            Repository.commentPost(parentId, postsId, content, comment_id) { value ->
                viewModelScope.launch {
                    it.emit(value)
                }
            }
        }


    fun moreCom(): Flow<List<MoreComBean>> =
        MutableSharedFlow<List<MoreComBean>>().also {
            Repository.moreCom(id) { value ->
                viewModelScope.launch {
                    it.emit(value)
                }
            }
        }

    /**
     * Uses currentComment_id rather than comment_id, so set it to the praised comment first.
     */
    fun comPraise(): Flow<String> = MutableSharedFlow<String>().also {
        Repository.comPraise(currentComment_id){ value->
            viewModelScope.launch {
                it.emit(value)
            }
        }
    }

}
