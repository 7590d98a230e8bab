/*
 * Loads the gift rank, anchor profile and received or given gift lists through Repository
 * callbacks and hands each result out as a Flow. Every request reads userId and p when called, so
 * set them first.
 */
package com.evvelin.hzmall.index.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.GiftRankBean
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.bean.ReceiveBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class GiftViewModel : BasicViewModel() {

    //礼物榜******

    /**
     *userId 礼物赠送明细主播id
     *emchat_username 环信id
     *p 页码
     */

    var userId: String = ""
    var emchat_username: String = ""
    /**
     * Page number for the rank and gift-list requests; it starts at 1 and nothing here advances
     * it.
     */
    var p: Int = 1
    var is_inlist: Int = 0

    fun getList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("礼物榜")
        list.add("收到的礼物")
        return list

    }

    // 获取礼物榜
    fun giftRank(): Flow<GiftRankBean> {
        // A new flow without replay or buffer, so a result emitted before collection starts is
        // dropped.
        val flow = MutableSharedFlow<GiftRankBean>()
        Repository.giftRank(p, userId) {
            // viewModelScope lets the suspending emit run from the callback and cancels it when
            // the ViewModel is cleared.
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    // 获取主播个人信息
    fun getUser(): Flow<MyIndexData> {
        val flow = MutableSharedFlow<MyIndexData>()
        Repository.getUser(uid = userId, "") {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    // 获取收到的礼物列表
    fun receiveGift(): Flow<List<ReceiveBean>> {
        val flow = MutableSharedFlow<List<ReceiveBean>>()
        Repository.receiveGift(p, userId) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    // 获取赠送的礼物列表
    fun giveGiftList(): Flow<List<ReceiveBean>> {
        val flow = MutableSharedFlow<List<ReceiveBean>>()
        Repository.giveGiftList(p, userId) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }


}
