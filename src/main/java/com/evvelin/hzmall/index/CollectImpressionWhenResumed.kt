/*
 * Restarts getImpressionCollector each time the activity reaches RESUMED, and cancels it when the
 * activity drops below RESUMED.
 */
package com.evvelin.hzmall.index

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun UserIndexActivity.collectImpressionWhenResumed() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        getImpressionCollector()
    }
}
