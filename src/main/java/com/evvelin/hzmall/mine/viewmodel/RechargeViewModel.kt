/*
 * Exposes the recharge screen's requests. Each method starts a Repository call and returns a new
 * MutableSharedFlow, and the success callback emits into that flow from viewModelScope. With no
 * replay, a result reaches only collectors that are already subscribed when the callback fires.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.CoinConfiguraeBean
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.utils.wx.PayBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RechargeViewModel : BasicViewModel() {
    /**
     * 支付方式
     */
    var payWay: Int = 1

    /**
     * 充值详情id
     */
    var rechargeId = ""

    /**
     * 个人信息
     */
    fun myIndex(): Flow<MyIndexData> {
        val flow = MutableSharedFlow<MyIndexData>()
        Repository.myIndex({
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        })
        return flow
    }

    /**
     * 充值列表
     */
    fun coinConfigurae(): Flow<List<CoinConfiguraeBean>> {
        val flow = MutableSharedFlow<List<CoinConfiguraeBean>>()
        Repository.coinConfigurae(2, {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        })
        return flow
    }

    /**
     * 购买会员
     */
    fun buy(): Flow<PayBean> {
        val flow = MutableSharedFlow<PayBean>()
        // Reads rechargeId and payWay at call time, so set both before calling buy(). payWay is
        // sent as its decimal text; for example, 1 becomes "1".
        Repository.buyVip(
            rechargeId,
            "1", "$payWay", "",
            {
                // Unlike the other methods, no dispatcher is named here, so the coroutine runs on
                // viewModelScope's own dispatcher.
                viewModelScope.launch {
                    flow.emit(it)
                }
            }
        )
        return flow
    }
}
