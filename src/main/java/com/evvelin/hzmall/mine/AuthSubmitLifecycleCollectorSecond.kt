/*
 * Runs the auth submission collector inside the activity's repeatOnLifecycle at CREATED, so the
 * caller suspends until the activity is destroyed and collection is then cancelled.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class AuthSubmitLifecycleCollectorSecond(
    val activity: ApplySettleInActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutine: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, AuthSubmitCollectorSecond(activity))
    }
}
