package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class AuthSubmitLifecycleCollector(private val owner: ApplySettleInActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The block runs while at least CREATED and is cancelled on destroy.
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            AuthSubmitCollector(owner).invoke(this)
        }
    }
}
