/*
 * Runs ReleaseGoodsFlowLauncher's collection whenever the activity is at least CREATED, through
 * repeatOnLifecycle.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 商品發佈流程收集器與生命週期關聯
 */
internal class ReleaseGoodsLifecycleLauncher(private val activity: SendCommodityActivity) {
    suspend fun collectOnLifecycle() {
        // Suspends until the lifecycle is destroyed, so the caller must run it in its own
        // coroutine.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            with(ReleaseGoodsFlowLauncher(activity)) {
                collectReleaseGoods()
            }
        }
    }
}
