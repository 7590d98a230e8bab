package com.evvelin.hzmall.arbitrate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class ArbOperateZeroLifecycle(
    private val activity: ArbitrationDetailActivity,
    private val id: String
) {

    suspend fun run() {
        // Collection starts once at CREATED and is cancelled only on destruction, so run()
        // suspends until then.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.arbOperate(0, id).collectLatest {
                Timber.e(it)
            }
        }
    }
}
