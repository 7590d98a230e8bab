package com.evvelin.hzmall.message.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.GroupInfoBean
import com.evvelin.common.bean.HxListBean
import com.evvelin.hzmall.easeim.DemoHelper
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.utils.EaseUserUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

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

    // 会话记录: page, the conversation to delete, 1 one / 2 all, the confirmation text
    var p = 1
    var id = ""
    var type = 1
    var noticeStr = ""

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

    /**
     * 会话记录 from the chat SDK: the one-to-one conversations, newest first, ten a page (p).
     */
    fun hxList(): Flow<List<HxListBean>> = flow {
        val page = EMClient.getInstance().chatManager().allConversations.values
            .filter { it.type == EMConversation.EMConversationType.Chat && it.lastMessage != null }
            .sortedByDescending { it.lastMessage.msgTime }
            .drop((p - 1) * 10).take(10)
        // the rows take the others' names and avatars from their published profiles
        suspendCoroutine { c -> DemoHelper.getInstance().fetchProfiles(page.map { it.conversationId() }) { c.resume(Unit) } }
        emit(page
            .map {
                val user = EaseUserUtils.getUserInfo(it.conversationId())
                HxListBean().apply {
                    from = it.conversationId()
                    fromid = from
                    nickname = user?.nickname ?: from
                    avatar = user?.avatar
                    msg = (it.lastMessage.body as? EMTextMessageBody)?.message ?: ""
                    create_time = "" + it.lastMessage.msgTime / 1000
                    unreadMessagesCount = it.unreadMsgCount
                }
            })
    }

    /**
     * Marks the conversation with [from] read.
     */
    fun redList(from: String): Flow<String> = flow {
        EMClient.getInstance().chatManager().getConversation(from)?.markAllMessagesAsRead()
        emit(from)
    }

    /**
     * Deletes the conversation [id] (type 1) or every one-to-one conversation (type 2), the ones hxList lists.
     */
    fun delHxMsg(): Flow<String> = flow {
        val chatManager = EMClient.getInstance().chatManager()
        val ids = if (type == 1) listOf(id) else chatManager.allConversations.filterValues { it.type == EMConversation.EMConversationType.Chat }.keys
        ids.forEach { chatManager.deleteConversation(it, true) }
        emit("删除成功")
    }
}
