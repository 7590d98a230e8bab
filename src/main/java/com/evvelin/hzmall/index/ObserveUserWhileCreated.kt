package com.evvelin.hzmall.index

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun UserIndexActivity.observeUserWhileCreated() {
    // Runs observeUser while the activity is at least CREATED, and cancels it when the
    // activity is destroyed.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeUser()
    }
}
