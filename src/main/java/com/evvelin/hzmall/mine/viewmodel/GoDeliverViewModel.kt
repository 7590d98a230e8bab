/*
 * Holds the state of a shipping form for one order: it loads the list of carriers and then submits
 * the order with the chosen carrier name and tracking number. Each call returns a new flow that
 * re-emits the repository callback's result inside viewModelScope.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.LocalCommodityBean
import com.evvelin.common.bean.LogisticsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class GoDeliverViewModel : BasicViewModel() {

    var orderBean: LocalCommodityBean? = null
    var logisticsNo = ""
    /**
     * Carrier names taken from the latest orderLogistics reply, in the same order as the reply.
     */
    var logisticsList = mutableListOf<String>()
    var logisticsName = ""

    fun orderLogistics(): Flow<List<LogisticsData>> {
        val flow = MutableSharedFlow<List<LogisticsData>>()
        Repository.orderLogistics {
            //获取物流
            logisticsList.clear()
            it.forEach { item ->
                logisticsList.add(item.name ?: "")
            }

            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow

    }

    fun orderDeliver(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.orderDeliver(
            orderBean?.orderId ?: "",
            logisticsName,
            logisticsNo
        ) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
