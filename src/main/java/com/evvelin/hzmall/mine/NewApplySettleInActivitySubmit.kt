package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Body of the coroutine started by submit(): shows the server message and closes the screen
internal suspend fun CoroutineScope.submitAuth(
    activity: NewApplySettleInActivity,
    authSubmit: () -> Flow<String>
) {
    authSubmit()
        .collectLatest {
            ToastUtils.show(it)
            // Runs for every message the flow emits, so finish() can be called more than once.
            activity.finish()
        }
}
