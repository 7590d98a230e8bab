/*
 * Collects the view model's OSS list flow. On each emission it launches a main-thread coroutine
 * that collects releaseGoods, shows each message as a toast and finishes the activity.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.hjq.toast.ToastUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OssListCollector(
    private val activity: SendCommodityActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.collectOSSList().collectLatest {
            // Each OSS emission starts a separate coroutine in lifecycleScope, so several
            // emissions give several releaseGoods collections.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                // repeatOnLifecycle restarts this block each time the activity reaches CREATED and
                // cancels it when the activity drops below that state.
                activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    activity.viewModel.releaseGoods()
                        .collectLatest { msg ->
                            ToastUtils.show(msg)
                            activity.finish()
                        }
                }
            }
        }
    }
}
