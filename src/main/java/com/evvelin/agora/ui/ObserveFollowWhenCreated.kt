/*
 * Restarts collecting the follow result each time the activity reaches CREATED; each emission
 * flags the follow click and reloads user info.
 */
package com.evvelin.agora.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LiveActivity.observeFollowWhenCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.myFollow().collectLatest {
            isClickFollow = true
            getUserInfo()
        }
    }
}
