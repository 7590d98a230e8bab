/*
 * Runs ImageUploadDoneAction within the activity's repeatOnLifecycle at CREATED, so the caller
 * suspends until the activity is destroyed.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ImageUploadDoneWhenCreated(val activity: ApplySettleInActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, ImageUploadDoneAction(activity))
    }
}
