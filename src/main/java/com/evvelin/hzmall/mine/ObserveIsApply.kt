/*
 * Forwards each emitted apply status to handleApplyStatus while the fragment is at least CREATED.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

suspend fun MineFragment.observeIsApply() {
  repeatOnLifecycle(Lifecycle.State.CREATED) {
    viewModel.isapply().collectLatest { handleApplyStatus(it) }
  }
}
