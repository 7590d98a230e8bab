/*
 * Click handler that restarts the follow-status observation: each call runs the cancel callback,
 * drops this instance's earlier job, then launches a fresh one in the activity's lifecycle scope.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private class FollowClickAction(private val cancelFollowClick: () -> Unit,
    private val activity: BasicActivity<*, *>,
    private val state: Lifecycle.State,
    private val vm: BasicViewModel,
    private val uid: String
) : () -> Unit {
    private var job: Job? = null

    override fun invoke() {
        cancelFollowClick()
        // Cancelling the previous job first keeps at most one observation from this instance
        // alive, so repeated clicks do not stack observers.
        job?.cancel()
        job = activity.lifecycleScope.launch(Dispatchers.Main) {
            // The follow collection runs once when the activity reaches state, pauses below it, and ends
            // when destroyed.
            activity.lifecycle.whenStateAtLeast(state) { IsFollowObserver(vm, uid).observe() }
        }
    }
}
