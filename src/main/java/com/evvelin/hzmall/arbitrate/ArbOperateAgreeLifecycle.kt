/*
 * Runs arbOperate(1, id) on the activity's view model and logs every emitted value at error level.
 */
package com.evvelin.hzmall.arbitrate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class ArbOperateAgreeLifecycle(
    private val activity: ArbitrationDetailActivity,
    private val id: String
) {

    suspend fun run() {
        // Suspends until the activity is destroyed, which cancels the collection.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.arbOperate(1, id).collectLatest {
                Timber.e(it)
            }
        }
    }
}
