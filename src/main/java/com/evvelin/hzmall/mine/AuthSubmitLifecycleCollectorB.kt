/*
 * Launch block that runs AuthSubmitCollectorB whenever the activity is at least CREATED.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class AuthSubmitLifecycleCollectorB(
    private val activity: ApplySettleInActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the lifecycle falls below CREATED and restarted on return;
        // this call suspends until the activity is destroyed.
        activity.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            AuthSubmitCollectorB(activity)
        )
    }
}
