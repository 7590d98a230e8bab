package com.evvelin.hzmall.arbitrate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class ArbOperateZeroLifecycle2(
    private val activity: ArbitrationDetailActivity,
    private val id: String
) {

    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // collectLatest cancels logging of an earlier emission if a newer one arrives first.
            activity.viewModel.arbOperate(0, id).collectLatest {
                Timber.e(it)
            }
        }
    }
}
