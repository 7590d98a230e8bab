/*
 * Collects user block state while the activity is CREATED, suspending the caller until the
 * activity is destroyed.
 */
package com.evvelin.hzmall.index

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun UserIndexActivity.collectWhileCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectUserBlock()
    }
}
