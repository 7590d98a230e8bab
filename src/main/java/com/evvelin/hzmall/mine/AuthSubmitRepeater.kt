/*
 * Runs AuthSubmitCollector each time the activity reaches CREATED, restarting it after every
 * return to that state.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class AuthSubmitRepeater(
    private val activity: ApplySettleInActivity,
) {
    internal suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            AuthSubmitCollector(activity).run()
        }
    }
}
