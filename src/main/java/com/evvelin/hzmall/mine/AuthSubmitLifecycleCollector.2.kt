package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class AuthSubmitLifecycleCollector(
    private val activity: ApplySettleInActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects while the activity is at least CREATED; suspends until the activity is
        // destroyed.
        activity.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            AuthSubmitCollector(activity)
        )
    }
}
