/*
 * Keeps a screen's VIP purchase choices and wraps each callback-based Repository request as a
 * Flow. Each call creates a new replay-free MutableSharedFlow and emits the result in
 * viewModelScope, so a value that arrives before anything collects is dropped.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.VipBean
import com.evvelin.common.bean.VipIndexData
import com.evvelin.common.bean.VipIndexVipList
import com.evvelin.common.utils.wx.PayBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class VipCenterViewModel: BasicViewModel() {
    var vipPriceList: List<VipIndexVipList> = arrayListOf()

    var selectVipId: String = ""

    var price:String = ""

    var payWay = 1

    var extData = "vip"

    var type = "2"

    var money = ""

    fun vipIndex(): Flow<VipIndexData> {
        val flow = MutableSharedFlow<VipIndexData>()

        Repository.myVipIndex {
            // A coroutine is launched here because emit suspends, and the callback is not a
            // suspending context.
            viewModelScope.launch {
                flow.emit(it)
            }
        }

        return flow
    }


    fun buyVip(): Flow<PayBean>{
        val flow = MutableSharedFlow<PayBean>()
        // Reads the selection fields at call time, so set them first; payWay is sent as text, so 1
        // becomes "1".
        Repository.buyVip(selectVipId,type,payWay.toString(),money) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }


    fun vip(): Flow<VipBean>{
        val flow = MutableSharedFlow<VipBean>()
        Repository.vip {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

}
