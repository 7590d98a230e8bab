/*
 * Suspend block that, while the activity is at least CREATED, requests arbOperate with type 1 for
 * the given id and logs every emitted result at error level.
 */
package com.evvelin.hzmall.arbitrate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class ArbOperateAgreeBlock(private val activity: ArbitrationDetailActivity, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.arbOperate( 1, id).collectLatest { Timber.e(it) }
        }
    }
}
