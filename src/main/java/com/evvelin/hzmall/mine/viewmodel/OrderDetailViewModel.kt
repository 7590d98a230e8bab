/*
 * Holds order-detail screen state and turns Repository callback results into flows that the screen
 * collects. Set orderId, arbitrate and img before calling the methods that read them. orderInfo
 * publishes through a flow with replay 1, so a collector that subscribes after the result arrives
 * still gets the latest order. debate, arbitrateReason and urge each build a fresh flow with no
 * replay, so only collectors already subscribed when the callback fires receive its value.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.OrderInfoData
import com.evvelin.common.bean.OrderReasonData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OrderDetailViewModel : BasicViewModel() {
    var func = 0
    var orderId = ""
    var orderNo = ""
    var logisticsNo = ""
    var orderStatus = 1
    var identity = 1
    var arbitrate = ""
    /**
     * The placeholder entry that emitLocalMedias adds to or removes from saveLocalMedias.
     */
    val localMedia = LocalMedia()
    var saveLocalMedias: MutableList<LocalMedia> = mutableListOf()
    private val orderInfoFlow = MutableSharedFlow<OrderInfoData>(replay = 1)
    var saveNeedUploadOSSUrl = mutableListOf<String>()
    /**
     * This flow has no replay, so a collector must already be active when emitLocalMedias runs.
     * Every emission sends the same mutable saveLocalMedias instance.
     */
    private val localMediasFlow = MutableSharedFlow<MutableList<LocalMedia>>()
    fun emitLocalMedias() {
        // For example, a list of 2 chosen items gains the placeholder and becomes 3, while a list of
        // 3 chosen items drops it.
        viewModelScope.launch {
            // The placeholder entry is only kept while the list has room for more items
            if (saveLocalMedias.count { it != localMedia } >= 3) {
                if (saveLocalMedias.contains(localMedia)) {
                    saveLocalMedias.remove(localMedia)
                }
            } else {
                if (!saveLocalMedias.contains(localMedia)) {
                    saveLocalMedias.add(localMedia)
                }
            }

            localMediasFlow.emit(saveLocalMedias)
        }
    }
    fun collectLocalMedias(): Flow<MutableList<LocalMedia>> = localMediasFlow

    /**
     * Read by debate together with orderId and arbitrate, so set it before calling debate.
     */
    var img = ""
    fun orderInfo() {
        // emit suspends, so each callback result is emitted from a coroutine in viewModelScope,
        // and that coroutine is cancelled once the ViewModel is cleared.
        Repository.orderInfo(orderId) {
            viewModelScope.launch {
                orderInfoFlow.emit(it)
            }
        }
    }

    fun collectOrderInfoFlow(): Flow<OrderInfoData> = orderInfoFlow

    fun debate(): Flow<String> {
        val sharedFlow = MutableSharedFlow<String>()
        Repository.debate(orderId, arbitrate, img) {
            viewModelScope.launch {
                sharedFlow.emit(it)
            }
        }
        return sharedFlow
    }

    fun arbitrateReason(): Flow<List<OrderReasonData>> {
        val sharedFlow = MutableSharedFlow<List<OrderReasonData>>()
        Repository.arbitrateReason(orderId, 1) {
            viewModelScope.launch {
                sharedFlow.emit(it)
            }
        }
        return sharedFlow
    }

    fun urge(id: String): Flow<String> {
        val sharedFlow = MutableSharedFlow<String>()
        Repository.urge(id) {
            viewModelScope.launch {
                sharedFlow.emit(it)
            }
        }
        return sharedFlow
    }
}
