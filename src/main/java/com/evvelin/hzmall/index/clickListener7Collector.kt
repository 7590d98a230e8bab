package com.evvelin.hzmall.index

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun UserIndexActivity.clickListener7Collector() {
    // Runs clickListener7Block while the activity is at least CREATED, and cancels it when the
    // activity is destroyed.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeUser()
    }
}
