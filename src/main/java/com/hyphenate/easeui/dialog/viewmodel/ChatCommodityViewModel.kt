/*
 * Supplies paged goods for a chat commodity dialog: newUserGoods builds a fresh paging flow from
 * the repository, and collectUserGoods exposes a shared flow of such paging flows.
 */
package com.hyphenate.easeui.dialog.viewmodel

import androidx.paging.PagingData
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.GoodListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ChatCommodityViewModel: BasicViewModel() {

    private val userGoodsFlow = MutableSharedFlow<Flow<PagingData<GoodListData>>>()

    var currentType = 0
    var currentIdentity = 1

    var conversationId = ""

    fun newUserGoods():Flow<PagingData<GoodListData>>{

        // Falls back to an empty id when userIndex or its id is null; the second argument is
        // always "0".
        return Repository.userGoods(userIndex?.id ?: "","0");
    }


    fun collectUserGoods(): Flow<Flow<PagingData<GoodListData>>> {

        return userGoodsFlow
    }
}
