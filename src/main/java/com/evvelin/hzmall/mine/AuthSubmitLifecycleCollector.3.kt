package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.collectLatest

class AuthSubmitLifecycleCollector(private val activity: ApplySettleInActivity) {

    suspend operator fun invoke() {
        // Suspends until the activity is destroyed, and collection is cancelled at that point.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.authSubmit().collectLatest { msg ->
                ToastUtils.show(msg)
                activity.finish()
            }
        }
    }
}
