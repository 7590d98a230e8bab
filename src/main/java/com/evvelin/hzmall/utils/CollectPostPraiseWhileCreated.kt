/*
 * Sends a post praise request and shows each emitted result as a toast; a null postId is sent as
 * an empty string.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * 点赞，结果以 Toast 提示
 */
suspend fun BasicActivity<*, *>.collectPostPraiseWhileCreated(
    vm: BasicViewModel,
    postId: String?
) {
    /** 点赞 **/
    repeatOnLifecycle(state = Lifecycle.State.CREATED) {
        // Under CREATED the block runs once and is cancelled when the activity is destroyed, after
        // which this call returns.
        with(BasicExpandUtil) {
            vm.postPraise(postId ?: "").collectLatest {
                ToastUtils.show(it)
            }
        }
    }
}
