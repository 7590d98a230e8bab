package com.evvelin.hzmall.message.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.GroupInfoBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MessageViewModel : BasicViewModel() {
    val tabs = mutableListOf("消息", "群聊")

    // 官方群组id
    var officialGroupId = ""

    // 官方群组名
    var officialGroupName = ""

    // 卖家群聊id
    var sellerGroupId = ""

    // 卖家群聊名称
    var sellerGroupName = ""

    /**
     * Each call makes a new flow with no replay, so the group info reaches only collectors already
     * active when the callback fires.
     */
    fun groupInfo(): Flow<GroupInfoBean> {
        val flow = MutableSharedFlow<GroupInfoBean>()
        Repository.groupInfo {
            viewModelScope.launch { flow.emit(it) }
        }
        return flow
    }

}
