/*
 * Runs CollectAuthSubmit while the activity is at least CREATED, and restarts the collection each
 * time the activity re-enters that state.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class RepeatAuthSubmit(
    private val activity: ApplySettleInActivity
) {

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CollectAuthSubmit(activity)(this)
        }
    }

}
