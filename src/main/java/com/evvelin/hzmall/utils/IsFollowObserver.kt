/*
 * Collects the follow-status flow for one user id and logs each result, with no lifecycle gating.
 */
package com.evvelin.hzmall.utils

import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

internal class IsFollowObserver(
    private val vm: BasicViewModel,
    private val uid: String,
) {

    /**
     * Suspends until the flow completes or the caller's coroutine is cancelled, so the caller's
     * scope sets its lifetime.
     */
    suspend fun observe() {
        with(BasicExpandUtil) { vm.newMyFollow(uid) }
            .collectLatest { s ->
                Timber.e("关注结果: $s")
            }
    }

}
