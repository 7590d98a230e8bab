/*
 * Starts AltAuthSubmitCollector once the activity is at least CREATED and cancels it on
 * destruction; run suspends until then.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class AltAuthSubmitLifecycleLauncher(private val activity: ApplySettleInActivity) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            AltAuthSubmitCollector(activity).run()
        }
    }
}
