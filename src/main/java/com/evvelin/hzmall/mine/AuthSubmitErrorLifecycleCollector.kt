/*
 * Runs AuthSubmitErrorCollector inside repeatOnLifecycle, so collection starts at CREATED and is
 * cancelled when the lifecycle drops below it.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 在生命周期中收集授权提交结果的执行器
 */
internal class AuthSubmitErrorLifecycleCollector(private val activity: ApplySettleInActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            AuthSubmitErrorCollector(activity).invoke()
        }
    }
}
