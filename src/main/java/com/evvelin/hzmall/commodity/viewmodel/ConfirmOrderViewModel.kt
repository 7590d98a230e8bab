/*
 * Holds the order form's state as mutable fields and turns each repository callback into a Flow
 * that the screen collects. Callers set fields such as commodityId, addressId, couponId,
 * remarkStr, madeDay and commodityNumber before calling placeOrder, which reads them at call time.
 * Each request method makes a fresh MutableSharedFlow with no replay, so a result emitted before
 * anything collects is lost, and the caller should start collecting the returned flow at once.
 */
package com.evvelin.hzmall.commodity.viewmodel

import androidx.lifecycle.viewModelScope

import cn.ixtelor.network.repository.Repository

import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.BlindBoxInfoData
import com.evvelin.common.bean.ConfirmOrderAddress
import com.evvelin.common.bean.ConfirmOrderData
import com.evvelin.common.bean.PlaceOrderData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ConfirmOrderViewModel : BasicViewModel() {

    var commodityId = ""
    var remarkStr = ""
    var addressId = ""
    var addressBean: ConfirmOrderAddress? = null
    var commodityNumber = 1
    var orgPrice = ""
    var price = ""
    var couponId = ""
    var amount = ""

    var currentType = 0
    var couponNum = 0
    var madeDay = ""

    /**
     * Private, so outside code can only emit through emitCurrentType, and with no replay a late
     * collector misses earlier types.
     */
    private val currentTypeFlow = MutableSharedFlow<Int>()

    fun emitCurrentType(currentType: Int) {
        // emit suspends, so it runs in viewModelScope, which cancels pending emits when the
        // ViewModel is cleared.
        viewModelScope.launch {
            currentTypeFlow.emit(currentType)
        }
    }

    fun collectCurrentType(): Flow<Int> {
        return currentTypeFlow
    }

    /**
     * Builds a new list of seven fixed labels on every call.
     */
    fun loadDZDay(): MutableList<String> {
        val dataList = mutableListOf<String>()
        dataList.add("1天")
        dataList.add("2天")
        dataList.add("3天")
        dataList.add("4天")
        dataList.add("5天")
        dataList.add("6天")
        dataList.add("7天")

        return dataList
    }

    fun confirmOrder(): Flow<ConfirmOrderData?> {
        val re = MutableSharedFlow<ConfirmOrderData?>()
        Repository.confirmOrder(commodityId) {
            viewModelScope.launch {
                re.emit(it)
            }
        }
        return re
    }

    fun placeOrder(): Flow<PlaceOrderData?> {
        val re = MutableSharedFlow<PlaceOrderData?>()
        // commodityNumber is sent as a string, so 1 becomes "1".
        Repository.placeOrder(commodityId, addressId, couponId, remarkStr, madeDay, commodityNumber.toString()) {
            viewModelScope.launch {
                re.emit(it)
            }
        }
        return re
    }


    fun blindBoxBuy(): Flow<PlaceOrderData?> {
        val re = MutableSharedFlow<PlaceOrderData?>()
        // Only addressId and remarkStr are sent here.
        Repository.blindBoxBuy(addressId, remarkStr) {
            viewModelScope.launch {
                re.emit(it)
            }
        }
        return re
    }


    fun blindBoxInfo(): Flow<BlindBoxInfoData?> {
        val re = MutableSharedFlow<BlindBoxInfoData?>()
        Repository.blindBoxInfo {
            viewModelScope.launch {
                re.emit(it)
            }
        }
        return re
    }


}
