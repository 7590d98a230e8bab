/*
 * Turns each flow message into a toast, cancelling any older one still suspended.
 */
package com.evvelin.hzmall.commodity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectFollowMessages(follows: Flow<String>) {
    follows.collectLatest { showFollowToast(it) }
}
