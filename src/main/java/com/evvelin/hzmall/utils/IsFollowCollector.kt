/*
 * Collects the follow-status flow for one user id only while the activity is at least in the given
 * lifecycle state, logging each result.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

internal class IsFollowCollector(
    private val activity: BasicActivity<*, *>,
    private val state: Lifecycle.State,
    private val vm: BasicViewModel,
    private val uid: String,
) {

    suspend fun collect() {
        // Suspends until the activity is destroyed; collection is cancelled when the lifecycle
        // drops below the state and restarts on return.
        activity.repeatOnLifecycle(state) {
            // A fresh flow is requested on each restart, and collectLatest cancels a still-running
            // handler when a newer value arrives.
            with(BasicExpandUtil) { vm.newMyFollow(uid) }
                .collectLatest { s ->
                    Timber.e("关注结果: $s")
                }
        }
    }

}
