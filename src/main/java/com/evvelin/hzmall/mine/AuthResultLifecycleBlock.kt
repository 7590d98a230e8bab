/*
 * Handles the submission result as a suspend block, showing each message as a toast and finishing
 * the activity; collection runs under repeatOnLifecycle(CREATED), so it is cancelled below CREATED
 * and restarted when CREATED is reached again.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class AuthResultLifecycleBlock(
    private val activity: ApplySettleInActivity,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.authSubmit().collectLatest {
                ToastUtils.show(it)
                activity.finish()
            }
        }
    }
}
