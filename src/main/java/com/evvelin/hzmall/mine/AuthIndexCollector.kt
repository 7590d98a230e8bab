/*
 * Collects the activity view model's auth index flow and passes each emitted value to a newly
 * created AuthIndexHandler.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.flow.collectLatest

/**
 * 收集认证首页数据的收集器
 * 负责收集和处理AuthIndex数据流
 */
class AuthIndexCollector(private val activity: NewApplySettleInActivity) {

    /**
     * 收集AuthIndex数据
     */
    suspend fun collect() {
        // collectLatest cancels a still-running handler block when a newer value arrives, and
        // collect suspends until the flow completes.
        activity.viewModel.authIndex().collectLatest { data ->
            val handler = AuthIndexHandler(activity)
            handler.handle(data)
        }
    }
}
