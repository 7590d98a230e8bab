/*
 * Submits the application while the activity is at least CREATED, showing each result as a toast
 * and finishing the activity.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * 在生命周期中提交入驻申请并提示结果
 */
internal class ImageUploadObserver(private val activity: ApplySettleInActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // collectLatest drops handling of an older result when a newer one arrives.
            activity.viewModel.authSubmit().collectLatest {
                ToastUtils.show(it)
                activity.finish()
            }
        }
    }
}
