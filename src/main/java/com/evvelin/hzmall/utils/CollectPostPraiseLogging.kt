/*
 * Sends a post praise request and logs every result the returned flow emits.
 */
package com.evvelin.hzmall.utils

import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * 点赞日志
 */
suspend fun collectPostPraiseLogging(vm: BasicViewModel, postId: String?) {
    /** 点赞 **/
    with(BasicExpandUtil) {
        // A null postId is sent as an empty string.
        vm.postPraise(postId ?: "").collectLatest {
            Timber.e("点赞结果: $it")
        }
    }
}
