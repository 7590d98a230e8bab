/*
 * Wraps PostUploadCollector in repeatOnLifecycle at CREATED, so collection runs while the activity
 * exists and is cancelled once it is destroyed.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class PostUploadLifecycleCollector(private val owner: ApplySettleInActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PostUploadCollector(owner).invoke(this)
        }
    }
}
