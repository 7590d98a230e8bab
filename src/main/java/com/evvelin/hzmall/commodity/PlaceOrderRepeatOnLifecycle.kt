/*
 * Starts place-order collection each time the lifecycle reaches CREATED and cancels it when the
 * lifecycle drops below CREATED.
 */
package com.evvelin.hzmall.commodity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ConfirmOrderActivity.repeatPlaceOrder() =
    repeatOnLifecycle(Lifecycle.State.CREATED) { collectPlaceOrder() }
