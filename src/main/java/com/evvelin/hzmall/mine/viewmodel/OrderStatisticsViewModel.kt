/*
 * Holds the buyer and seller order-tab labels and the selected statistics type, identity and tab,
 * and turns the repository's order-statistics callback into a flow. Set identity before calling
 * ordertype.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.OrdertypeBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OrderStatisticsViewModel : BasicViewModel() {

    //买家货物订单栏目
    var buyTabs = mutableListOf("全部", "已付款", "定制中", "已发货", "已完成", "售后中")

    //卖家货物订单栏目
    var sellerTabs = mutableListOf("全部", "已付款", "已发货", "待评价", "已完成", "售后中")

    //进入的订单统计类型
    var func = 0

    //身份
    var identity = 1

    //用户当前选择的栏目
    var tab = ""

    /**
     * 按当前身份 identity 查询订单统计
     */
    fun ordertype(): Flow<MutableList<OrdertypeBean>> {
        val flow = MutableSharedFlow<MutableList<OrdertypeBean>>()
        // Emitting is suspending but the callback is a plain lambda, so it runs in viewModelScope,
        // which is cancelled when the ViewModel is cleared. The flow has no replay, so only
        // collectors already subscribed when the callback fires get the list.
        Repository.ordertype(identity) { data ->
            viewModelScope.launch {
                flow.emit(data.toMutableList())
            }
        }
        return flow
    }

}
