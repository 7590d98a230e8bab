package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class AuthSubmitLifecycleCollector(
    val activity: ApplySettleInActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Restarts collection each time the activity reaches CREATED and stops when it is
        // destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, AuthSubmitCollector(activity))
    }
}
