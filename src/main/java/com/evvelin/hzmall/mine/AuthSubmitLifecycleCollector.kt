/*
 * Runs the auth-submit collection inside repeatOnLifecycle at the activity's CREATED state, so
 * collection starts once the activity is created and is cancelled when it is destroyed. The
 * classes either delegate to an AuthSubmitCollector or inline the same toast-and-finish handling.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.collectLatest

internal class AuthSubmitLifecycleCollector(private val owner: ApplySettleInActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends the caller until the lifecycle reaches DESTROYED, so the
        // coroutine that invokes this stays suspended for the activity's lifetime.
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            AuthSubmitCollector(owner).invoke(this)
        }
    }
}

class AuthSubmitLifecycleCollector(
    private val activity: ApplySettleInActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            AuthSubmitCollector(activity)
        )
    }
}

class AuthSubmitLifecycleCollector(private val activity: ApplySettleInActivity) {

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.authSubmit().collectLatest { msg ->
                ToastUtils.show(msg)
                // Finishing destroys the activity, which cancels this block and ends
                // repeatOnLifecycle.
                activity.finish()
            }
        }
    }
}

/**
 * 在生命周期中收集授权提交结果的执行器
 */
internal class AuthSubmitLifecycleCollector(private val activity: ApplySettleInActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            AuthSubmitCollector(activity).invoke()
        }
    }
}

class AuthSubmitLifecycleCollector(
    val activity: ApplySettleInActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, AuthSubmitCollector(activity))
    }
}
