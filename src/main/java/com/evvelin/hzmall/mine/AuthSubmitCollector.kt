/*
 * Collects the flow from viewModel.authSubmit() and passes each emitted message to a handler that
 * shows it as a toast and closes the activity. collectLatest cancels a handler that is still
 * running when a newer message arrives, so only the handling of the latest message is sure to
 * finish. The collectors here are started from the lifecycle-bound wrappers in
 * AuthSubmitLifecycleCollector.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class AuthSubmitCollector(private val owner: ApplySettleInActivity) {
    /**
     * The scope parameter is not used; the flow is collected in the caller's coroutine, which
     * stays suspended while collection runs.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.viewModel.authSubmit().collectLatest(AuthSubmitResultHandler(owner)::invoke)
    }
}

class AuthSubmitCollector(
    private val activity: ApplySettleInActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.authSubmit().collectLatest(
            AuthSubmitResultCollector(activity)
        )
    }
}

/**
 * 收集授权提交结果的执行器
 */
internal class AuthSubmitCollector(private val activity: ApplySettleInActivity) {
    suspend operator fun invoke() {
        activity.viewModel.authSubmit().collectLatest { message ->
            AuthSubmitResultHandler(activity).invoke(message)
        }
    }
}

internal class AuthSubmitCollector(
    private val activity: ApplySettleInActivity,
) {
    internal suspend fun run() {
        activity.viewModel.authSubmit()
            .collectLatest(AuthSubmitResultHandler(activity))
    }
}

class AuthSubmitCollector(private val activity: ApplySettleInActivity) {
    suspend fun run() {
        activity.viewModel.authSubmit().collectLatest(AuthSubmitResultCollector(activity)::invoke)
    }
}

class AuthSubmitCollector(
    val activity: ApplySettleInActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.authSubmit().collectLatest(AuthSubmitToastAndFinish(activity))
    }
}
