/*
 * Holds the chosen payment options for an order and starts payment through Repository, delivering
 * the callback's PayBean as a Flow emitted in viewModelScope.
 */
package com.evvelin.hzmall.commodity.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.PlaceOrderData
import com.evvelin.common.utils.wx.PayBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChoicePayWayViewModel:BasicViewModel() {
    var payWay = 1
    var data:PlaceOrderData? = null
    var isFrom = 0//0订单列表支付 1选择盲盒或免费商品支付
    var oid = ""//isFrom==1时 下单后的oid

    fun pay(): Flow<PayBean> {
        val flow = MutableSharedFlow<PayBean>()
        // data and its order_no must be set first; otherwise !! throws before any request.
        Repository.pay(payWay, data?.order_no!!){
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
