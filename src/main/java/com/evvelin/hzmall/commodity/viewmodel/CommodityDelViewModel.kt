/*
 * Wraps Repository calls for one commodity: each method reads commodityId or uid, starts a
 * callback-based request and returns a Flow for the caller to collect. Each call creates its own
 * MutableSharedFlow, and a viewModelScope coroutine re-emits the callback's result into it.
 */
package com.evvelin.hzmall.commodity.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.GoodsInfoData
import com.evvelin.common.bean.MessageListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CommodityDelViewModel : BasicViewModel() {
    /**
     * Set this before calling any request method except myFollow, since those methods pass it to
     * Repository.
     */
    var commodityId: String = ""
    var isFollow = 0
    /**
     * Target user for myFollow; set it before that call.
     */
    var uid: String = ""


    fun goodsInfo(): Flow<GoodsInfoData> {
        return MutableSharedFlow<GoodsInfoData>().apply {
            Repository.goodsInfo(commodityId) {
                viewModelScope.launch {
                    emit(it)
                }
            }
        }
    }

    fun emitMessageList(): Flow<PagingData<MessageListData>> {
        // cachedIn keeps loaded pages in viewModelScope so collectors of this flow share them.
        return Repository.goodsMessageList(commodityId).cachedIn(viewModelScope)
    }

    fun goodsMessage(inputStr: String): Flow<String> {
        return MutableSharedFlow<String>().apply {
            Repository.goodsMessage(commodityId, inputStr) {
                viewModelScope.launch {
                    emit(it)
                }
            }
        }
    }

    /**
     *  关注/取消关注
     */
    fun myFollow(): Flow<String> {


        return MutableSharedFlow<String>().apply {

            Repository.myFollow(uid) {
                // Unlike the other methods, this one emits on the main dispatcher.
                viewModelScope.launch(Dispatchers.Main) {
                    emit(it)
                }
            }

        }
    }

    /**
     * 商品收藏
     */
    fun goodCollection(): Flow<String> {
        return MutableSharedFlow<String>().apply {
            Repository.goodCollection(commodityId) {
                viewModelScope.launch {
                    emit(it)
                }
            }
        }
    }



}
