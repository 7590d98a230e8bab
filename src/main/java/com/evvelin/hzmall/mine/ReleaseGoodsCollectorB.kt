/*
 * Collector for release results: it shows each emitted message as a toast, then finishes the
 * activity.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

/**
 * 商品發佈流程收集器
 */
internal class ReleaseGoodsCollectorB(private val activity: SendCommodityActivity) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        ToastUtils.show(message)
        activity.finish()
    }
}
