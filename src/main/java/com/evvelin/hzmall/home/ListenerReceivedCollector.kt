/*
 * Collects the fragment's received-message flow and logs each message as JSON, so it reads data
 * without changing the view.
 */
package com.evvelin.hzmall.home

import android.util.Log
import com.google.gson.Gson
import com.hyphenate.chat.EMMessage
import kotlinx.coroutines.flow.collectLatest

/**
 * 收到消息的收集器
 */
class ListenerReceivedCollector(private val fragment: HomeKidFragment) {

    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        fragment.viewModel.listenerReceived().collectLatest { models: List<EMMessage> ->
            models.forEach { model ->
                Log.d(">>json", Gson().toJson(model))
            }
        }
    }

}
