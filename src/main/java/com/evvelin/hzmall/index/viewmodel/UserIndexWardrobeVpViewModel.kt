/*
 * Holds the state and data streams for a user's wardrobe pages. indexCategory and myBuy fetch
 * directly from Repository, while userGoods and emitLab push into private shared flows that the UI
 * reads through collectUserGoods and collectLab, so a collector must be active before the push.
 * userGoods sends a whole paging flow per category, letting the UI switch to the newest one, and
 * userId must be set before myBuy or the goods calls.
 */
package com.evvelin.hzmall.index.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.CategoryData
import com.evvelin.common.bean.GoodListData
import com.evvelin.common.bean.MyBuyData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UserIndexWardrobeVpViewModel : BasicViewModel() {

    var isHideBought: Boolean = false

    // 是否是自己
    var isMine: Boolean = false

    var iIdentity: Int = 1

    var userId: String = ""

    /**
     * Carries one paging flow per userGoods call; with no replay, a flow emitted while nobody
     * collects is lost.
     */
    private val userGoodsFlow = MutableSharedFlow<Flow<PagingData<GoodListData>>>()
    private val labFlow = MutableSharedFlow<String>()

    // 当前选中了哪个
    var currentType = 1

    fun indexCategory(): Flow<List<CategoryData>> {
        val sharedFlow = MutableSharedFlow<List<CategoryData>>()
        Repository.indexCategory(1) {
            // 在列表最前面插入“全部”分类
            val newList = it as MutableList<CategoryData>
            // Id "0" marks the all category, the same cid that newUserGoods requests.
            newList.add(0, CategoryData("0", "全部", true))
            viewModelScope.launch {
                sharedFlow.emit(newList)
            }
        }
        return sharedFlow
    }

    fun myBuy(): Flow<PagingData<MyBuyData>> {

        return Repository
            .myBuy(userId)
            .cachedIn(viewModelScope)
    }

    fun userGoods(cid: String) {
        viewModelScope.launch {
            userGoodsFlow.emit(
                Repository.userGoods(
                    id = userId,
                    cid = cid
                )
            )
        }
    }

    fun newUserGoods(): Flow<PagingData<GoodListData>> {
        return Repository.userGoods(
            id = userId,
            cid = "0"
        )
    }

    fun collectUserGoods(): Flow<Flow<PagingData<GoodListData>>> = userGoodsFlow


    fun emitLab(id: String) {
        viewModelScope.launch {
            labFlow.emit(id)
        }
    }

    fun collectLab(): Flow<String> = labFlow
}
