/*
 * Supplies paged comment data cached in viewModelScope and wraps deleting one comment by id into a
 * flow of the string that the repository callback returns.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.PostsCommentData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MyReplyPostsViewModel : BasicViewModel() {

    fun myPostsComment(): Flow<PagingData<PostsCommentData>> {
        return Repository.myPostsComment().cachedIn(viewModelScope)
    }

    fun delPostsComment(id: String): Flow<String> {
        val ret = MutableSharedFlow<String>()
        Repository.delPostsComment(id) {
            // emit is a suspend call, so the callback launches a coroutine in viewModelScope,
            // which is cancelled if the ViewModel is cleared first.
            viewModelScope.launch {
                ret.emit(it)
            }
        }
        return ret
    }
}
