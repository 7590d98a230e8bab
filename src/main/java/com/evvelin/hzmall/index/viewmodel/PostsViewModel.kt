/*
 * Requests posts through Repository.myPosts using p and userId as they are when myPosts runs. The
 * callback result is delivered once on a new shared flow emitted in viewModelScope.
 */
package com.evvelin.hzmall.index.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MyPostsBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PostsViewModel : BasicViewModel() {
    var userId: String = ""
    var p = 1

    fun myPosts(): Flow<List<MyPostsBean>> = MutableSharedFlow<List<MyPostsBean>>().also { flow ->
        Repository.myPosts(p = p, id = userId) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
    }
}
