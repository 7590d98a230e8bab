/*
 * Posts a comment under parentId; each emitted message is shown as a toast, then viewModel.p is
 * reset to 1 and getComment and getMoreCom reload the comments.
 */
package com.evvelin.hzmall.circle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.collectLatest

suspend fun PostsDetailActivity.collectCommentInput(parentId: String, content: String) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.commentPost(parentId, content).collectLatest {
            ToastUtils.show(it)
            viewModel.p = 1
            getComment()
            getMoreCom()
        }
    }
}
