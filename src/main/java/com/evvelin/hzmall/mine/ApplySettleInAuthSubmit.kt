/*
 * Collects the view model's auth-submit flow while the activity is at least CREATED, toasting each
 * emitted message and then finishing the activity.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.collectLatest

suspend fun ApplySettleInActivity.collectAuthSubmit() {
    this@collectAuthSubmit.repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.authSubmit().collectLatest {
            ToastUtils.show(it)
            finish()
        }
    }
}
