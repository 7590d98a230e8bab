package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

/**
 * 收集首页配置数据的收集器
 * 负责收集和处理首页配置信息
 */
class IndexConfigCollector(private val activity: NewApplySettleInActivity) {

    /**
     * 收集首页配置数据
     */
    suspend fun collect() {
        // A newer config cancels any unfinished block, and each emitted value gets a new handler.
        activity.viewModel.indexConfig().collectLatest { data ->
            val handler = IndexConfigHandler(activity)
            handler.handle(data)
        }
    }
}
