/*
 * Exposes repository data as flows: a paged goods list for the current user, and two
 * callback-based requests whose results are re-emitted through a new shared flow launched in
 * viewModelScope. The fields p and id are inputs to allgoods and polish, so set them before
 * calling.
 */
package com.evvelin.hzmall.mine.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.AllgoodsBean
import com.evvelin.common.bean.GoodListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ManageWardrobeViewModel : BasicViewModel() {
    var p = 1
    var id = ""
    var free_number = 0
    var number = 0

    fun newUserGoods(): Flow<PagingData<GoodListData>> {
        // This local id shadows the id field, and it is an empty string when userIndex or its id
        // is null.
        val id = this.userIndex?.id ?: ""
        return Repository.userGoods(id, "0")
    }

    fun allgoods(): Flow<AllgoodsBean> {
        // There is no replay buffer, so the caller must already be collecting when the callback
        // fires to receive the result.
        val sharedFlow = MutableSharedFlow<AllgoodsBean>()
        Repository.allgoods(p, "0") {
            viewModelScope.launch {
                sharedFlow.emit(it)
            }
        }
        return sharedFlow
    }

    fun polish(): Flow<String> {
        val sharedFlow = MutableSharedFlow<String>()
        // Reads the id field, not userIndex, so id must be assigned first.
        Repository.polish(id) {
            viewModelScope.launch {
                sharedFlow.emit(it)
            }
        }
        return sharedFlow
    }
}
