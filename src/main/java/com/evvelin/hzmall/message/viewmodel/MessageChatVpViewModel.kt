/*
 * Turns callback-based sources into flows for the chat pager: the public list, whether the user
 * has joined, and incoming chat messages. Each repository result is re-emitted from viewModelScope
 * into a fresh shared flow. At most one message listener is registered at a time, and onCleared
 * unregisters it.
 */
package com.evvelin.hzmall.message.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.PublicBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MessageChatVpViewModel : BasicViewModel() {

    /**
     * Page number read by public_ at call time.
     */
    var p = 1

    fun public_(): Flow<List<PublicBean>> {
        val flow = MutableSharedFlow<List<PublicBean>>()
        Repository.public_(p) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    private var messageListener: EMMessageListener? = null

    /**
     * 新消息处理
     */
    fun listenerReceived(): Flow<List<EMMessage>> {
        val flow = MutableSharedFlow<List<EMMessage>>()
        // Each call replaces the previously registered listener on the shared chat manager.
        messageListener?.let { EMClient.getInstance().chatManager().removeMessageListener(it) }
        val listener = EMMessageListener { messages -> //会将新接收的消息添加到参数messages中回调出来
                viewModelScope.launch {
                    // Only the group messages of a batch are passed on.
                    val groupMsgs = messages?.filter { it.chatType == EMMessage.ChatType.GroupChat }
                    // An empty batch, or one with no group messages, emits nothing, so collectors
                    // only see non-empty lists.
                    if (!groupMsgs.isNullOrEmpty()) {
                        flow.emit(groupMsgs)
                    }
                }
            }
        messageListener = listener
        EMClient.getInstance().chatManager().addMessageListener(listener)
        return flow
    }

    override fun onCleared() {
        // Unregistering stops the chat manager from holding this listener after the view model is
        // gone.
        messageListener?.let { EMClient.getInstance().chatManager().removeMessageListener(it) }
        messageListener = null
        super.onCleared()
    }

    /**
     * 是否已经加入公会
     */
    fun isJoin(): Flow<Boolean> {
        // No replay, so the answer is lost if nothing is collecting yet.
        val flow = MutableSharedFlow<Boolean>()
        Repository.isJoin {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }
}
