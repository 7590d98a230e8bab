/*
 * Works like RepeatAuthSubmit but collects through CollectAuthSubmitSecond; invoke suspends until
 * the activity is destroyed, because repeatOnLifecycle only returns then.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class RepeatAuthSubmitSecond(
    private val activity: ApplySettleInActivity
) {

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CollectAuthSubmitSecond(activity)(this)
        }
    }

}
