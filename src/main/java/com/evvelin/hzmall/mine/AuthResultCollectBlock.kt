/*
 * Runs as a suspend block in a coroutine scope, collecting authSubmit and showing each emitted
 * message as a toast before finishing the activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class AuthResultCollectBlock(
    private val activity: ApplySettleInActivity,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.authSubmit().collectLatest {
            ToastUtils.show(it)
            activity.finish()
        }
    }
}
