package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

/** Subscribes to the settle-in rules config and applies them via [applyConfigRules]. */
internal suspend fun NewApplySettleInActivity.collectIndexConfig() {
    // collectLatest cancels an unfinished block when a newer config arrives, and this call
    // suspends until the flow completes.
    viewModel.indexConfig().collectLatest { configData ->
        applyConfigRules(this, configData)
    }
}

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
