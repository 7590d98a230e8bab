/*
 * Shows each value emitted by the activity view model's goodCollection() flow as a toast,
 * collecting only while the activity is at least CREATED and stopping when it is destroyed.
 */
package com.evvelin.hzmall.commodity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectionFlowLaunch(private val activity: CommodityDelActivity): (suspend (CoroutineScope) -> Unit)  {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.goodCollection().collectLatest {
                ToastUtils.show(it)
            }
        }
    }


}
