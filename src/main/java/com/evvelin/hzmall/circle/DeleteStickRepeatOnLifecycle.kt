/*
 * Runs DeleteStickFlowCollector while the activity is at least CREATED and cancels it below that
 * state; start suspends until the lifecycle is destroyed.
 */
package com.evvelin.hzmall.circle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class DeleteStickRepeatOnLifecycle(private val activity: PostsDetailActivity) {
    suspend fun start() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            DeleteStickFlowCollector(activity).start()
        }
    }
}
