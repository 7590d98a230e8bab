package com.evvelin.hzmall.commodity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// A fresh flow is requested each time the lifecycle reaches CREATED again.
internal suspend fun CommodityDelActivity.collectFollowOnCreated(follows: () -> Flow<String>) {
    // Collection is cancelled on destroy, and this call only returns after destruction.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectFollowMessages(follows())
    }
}
