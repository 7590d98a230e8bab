/*
 * Starts the CREATED-scoped user block collection in a main-thread coroutine tied to the
 * activity's lifecycle.
 */
package com.evvelin.hzmall.index

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun UserIndexActivity.launchMoreCollectors() {
    lifecycleScope.launch(Dispatchers.Main) {
        collectWhileCreated()
    }
}
