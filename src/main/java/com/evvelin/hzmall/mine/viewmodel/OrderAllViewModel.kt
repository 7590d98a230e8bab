/*
 * Loads a paged order list through Repository and keeps orderList and orderIds in step so that
 * orders are deduplicated by id. Each fetched page is also sent, as received, on a shared flow.
 * Dispatch and urge calls each return a new flow that carries the repository's string result.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.OrderListData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OrderAllViewModel : BasicViewModel() {

    var func = 0
    var orderType = 0
    var identity = 1
    var page = 1 //当前页面

    /** 详细的订单列表 */
    var orderList: MutableList<OrderListData> = mutableListOf()
    private val orderIds: MutableList<String> = mutableListOf()
    private val orderListFlow = MutableSharedFlow<List<OrderListData>>()
    val orderListUiStat = orderListFlow

    //获取订单列表
    fun newOrderList() {
        Repository.newOrderList(page, orderType, func) {
            // Page 1 clears both lists so a refresh starts over, while later pages append.
            if (page == 1) {
                orderList.clear()
                orderIds.clear()
            }
            //按订单id去重
            for (i in it) {
                // A null id counts as "", so only the first order without an id is kept.
                if (!orderIds.contains(i.id ?: "")) {
                    orderIds.add(i.id ?: "")
                    orderList.add(i)
                }
            }
            viewModelScope.launch {
                // The whole received page is emitted, including duplicates skipped above.
                orderListFlow.emit(it)
            }

        }
    }

    /** 一键派发 */
    fun distribution(id: String): Flow<String> = MutableSharedFlow<String>().apply {
        // MutableSharedFlow has no replay by default, so a collector must subscribe before the
        // callback emits, or it misses the value.
        Repository.blindBoxDis(id) {
            viewModelScope.launch {
                emit(it)
            }
        }
    }

    fun removeItem(position: Int) {
        orderList.removeAt(position)
        // Both lists grow together, so the same index removes the matching id.
        orderIds.removeAt(position)
    }

    /** 催一下 */
    fun urge(id: String): Flow<String> = MutableSharedFlow<String>().apply {
        Repository.urge(id) {
            viewModelScope.launch {
                emit(it)
            }
        }
    }
}
