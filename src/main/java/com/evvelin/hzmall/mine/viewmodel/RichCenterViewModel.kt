/*
 * Serves the wealth screen. Each method starts a Repository call and returns a new
 * MutableSharedFlow, and the success callback emits into it on the main dispatcher. The flow has
 * no replay, so callers must already be collecting when the response arrives. The emitting
 * coroutine is cancelled once viewModelScope ends.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.WalletLogData
import com.evvelin.common.bean.WealthBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RichCenterViewModel : BasicViewModel() {
    /**
     * 分页
     */
    var p: Int = 1
    /**
     * 钱的数量
     */
    var money = ""

    /**
     * 姓名
     */
    var name = ""

    /**
     * 类型
     */
    var type = "1"

    /**
     * 账号
     */
    var account = ""

    /**
     * 收入配置信息
     */
    fun wealth(): Flow<WealthBean> {
        val flow = MutableSharedFlow<WealthBean>()
        Repository.wealth({
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        })
        return flow
    }

    fun wealthLog(): Flow<List<WalletLogData>> {
        val flow = MutableSharedFlow<List<WalletLogData>>()
        // Sends the current page p. This method never changes p, so a caller that wants another
        // page must update p first.
        Repository.wealthLog(p, {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        })
        return flow
    }

    /**
     * 提现
     */
    fun moneyOut(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        // Uses the field values as they are at call time, so money, name, account and type must be
        // filled in before moneyOut() is called.
        Repository.moneyOut(money,name,account,type,{
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        })
        return flow
    }
}
