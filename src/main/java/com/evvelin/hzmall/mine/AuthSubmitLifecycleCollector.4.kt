package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 在生命周期中收集授权提交结果的执行器
 */
internal class AuthSubmitLifecycleCollector(private val activity: ApplySettleInActivity) {
    suspend operator fun invoke() {
        // Collection runs while the activity is at least CREATED and ends on destroy.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            AuthSubmitCollector(activity).invoke()
        }
    }
}
