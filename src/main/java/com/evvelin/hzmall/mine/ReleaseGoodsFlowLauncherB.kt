/*
 * Collects the view model's releaseGoods flow with collectLatest, handing each message to
 * ReleaseGoodsCollectorB.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * 商品發佈流程收集器啟動器
 */
internal class ReleaseGoodsFlowLauncherB(private val activity: SendCommodityActivity) {
    /**
     * Member extension on CoroutineScope, so callers reach it inside with() on this launcher.
     */
    suspend fun CoroutineScope.collectReleaseGoods() {
        activity.viewModel.releaseGoods()
            .collectLatest(
                ReleaseGoodsCollectorB(activity))
    }
}
