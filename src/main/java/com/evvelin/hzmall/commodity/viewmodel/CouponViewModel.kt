/*
 * Exposes the user's bought coupons as a flow, bridging the repository callback into a shared flow
 * that emits from viewModelScope.
 */
package com.evvelin.hzmall.commodity.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MyBuyCouponData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CouponViewModel : BasicViewModel() {

    fun myBuyCoupon(): Flow<List<MyBuyCouponData>> {
        // With no replay, only collectors already subscribed when the callback fires receive the
        // list.
        val flow = MutableSharedFlow<List<MyBuyCouponData>>()
        Repository.myBuyCoupon {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
