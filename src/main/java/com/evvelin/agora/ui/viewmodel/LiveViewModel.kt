/*
 * Backs a live-room screen by joining an IM chat room through the EMClient SDK and exposing
 * Repository server calls as Flows. joinChatRoom logs in first when the client is disconnected,
 * then publishes the joined room to chatRoomFlow and announces the join with a text message.
 * listenerReceived registers SDK listeners whose chat-room batches are pushed into a fresh Flow.
 * Fields such as chatRoomId, anchorUid, role and rtctime are read when a call runs, so they must
 * be set before the calls that use them. Registered listeners are kept in messageListeners and
 * detached in onCleared.
 */
package com.evvelin.agora.ui.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.hjq.toast.ToastUtils
import com.hyphenate.EMMessageListener
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.utils.EaseUserLoginUtil
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.bean.RtcEndData
import com.evvelin.common.utils.SPConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class LiveViewModel : BasicViewModel() {

    var count = 0
    var isEstoppel = false
    /**
     * Role 2 makes a successful chat-room join also call joinRoom with anchorUid.
     */
    var role = 2
    var channelName = ""
    var liveToken = ""
    var uid = ""
    var conversationId = ""
    var inputStr = ""
    var chatRoomId = ""
    var anchorUid = ""
    var isBottom = true
    var rtctime = ""
    var isSuccess = false

    /**
     * This flow has no replay and no buffer, so a value emitted while nothing collects is dropped;
     * collectChatRoom must be collecting before the join succeeds.
     */
    private val chatRoomFlow = MutableSharedFlow<EMChatRoom?>()
    private val msgCountFlow = MutableSharedFlow<Int>()
    /**
     * Holds every listener that listenerReceived hands to the SDK, so onCleared can detach all of
     * them.
     */
    private val messageListeners = mutableListOf<EMMessageListener>()

    override fun onCleared() {
        super.onCleared()
        // Detaching the listeners stops the SDK from calling into a cleared ViewModel whose scope
        // is already cancelled.
        messageListeners.forEach { EMClient.getInstance().chatManager().removeMessageListener(it) }
        messageListeners.clear()
    }

    fun joinChatRoom() {
        // When connected, the room is joined directly; otherwise the stored IM credentials are
        // used to log in first, and the same join runs in the login callback.
        if (EMClient.getInstance().isConnected) {
            EMClient.getInstance().chatroomManager().joinChatRoom(chatRoomId, object : EMValueCallBack<EMChatRoom> {
                override fun onSuccess(value: EMChatRoom?) {
                    Timber.e("加入聊天室成功")
                    viewModelScope.launch {
                        chatRoomFlow.emit(value)
                    }
                    //创建消息体
                    val message = EMMessage.createTextSendMessage("加入直播间", chatRoomId)
                    message.chatType = EMMessage.ChatType.ChatRoom
                    // The join announcement carries attributes type 0 and the sender's nickname.
                    message.setAttribute("type", 0)
                    // SPConstant.myIndex must be non-null here, or the success callback
                    // throws after the room is already joined.
                    message.setAttribute("name", SPConstant.myIndex!!.nickname)
                    val body = message.body as EMTextMessageBody
                    //发送消息
                    EMClient.getInstance().chatManager().sendMessage(message)
                    if (2 == role) {
                        joinRoom()
                    }
                }

                override fun onError(error: Int, errorMsg: String?) {
                    Timber.e("加入聊天室失败,error:$error,errorMsg: $errorMsg")
                    ToastUtils.show("加入聊天室失败,error:$error,errorMsg: $errorMsg")
                }
            })
        } else {
            // Both getUserIndex and its IM username and password are asserted non-null, so a
            // missing value throws before any login attempt.
            val userIndex = SPConstant.getUserIndex()
            EaseUserLoginUtil.loginEaseIM(
                userIndex!!.emchat_username!!,
                userIndex.emchat_password!!
            ) {
                // Mirrors the connected branch: the same room emission, announcement and role
                // check.
                EMClient.getInstance().chatroomManager()
                    .joinChatRoom(chatRoomId, object : EMValueCallBack<EMChatRoom> {
                        override fun onSuccess(value: EMChatRoom?) {
                            Timber.e("加入聊天室成功")
                            viewModelScope.launch {
                                chatRoomFlow.emit(value)
                            }
                            //创建消息体
                            val message = EMMessage.createTextSendMessage("加入直播间", chatRoomId)
                            message.chatType = EMMessage.ChatType.ChatRoom
                            message.setAttribute("type", 0)
                            message.setAttribute("name", SPConstant.myIndex!!.nickname)
                            val body = message.body as EMTextMessageBody
                            //发送消息
                            EMClient.getInstance().chatManager().sendMessage(message)
                            if (2 == role) {
                                joinRoom()
                            }
                        }

                        override fun onError(error: Int, errorMsg: String?) {
                            Timber.e("加入聊天室失败,error:$error,errorMsg: $errorMsg")
                            ToastUtils.show("加入聊天室失败,error:$error,errorMsg: $errorMsg")
                        }
                    })
            }
        }
    }

    fun listenerReceived(): Flow<List<EMMessage>> {
        // Each call creates a new flow and a new listener, so calling twice registers two
        // listeners that both receive every batch.
        val messageFlow = MutableSharedFlow<List<EMMessage>>()
        val listener = EMMessageListener { msgList ->
            viewModelScope.launch {
                // Only the chat-room messages of a batch are passed on.
                val roomMsgs = msgList?.filter { it.chatType == EMMessage.ChatType.ChatRoom }
                // For example, a batch with one room message and one single-chat message emits a
                // one-element list, and a batch with no room messages emits nothing.
                if (!roomMsgs.isNullOrEmpty()) {
                    messageFlow.emit(roomMsgs)
                }
            }
        }
        messageListeners.add(listener)
        EMClient.getInstance().chatManager().addMessageListener(listener)
        return messageFlow
    }

    fun collectChatRoom(): Flow<EMChatRoom?> {
        return chatRoomFlow
    }

    fun leaveChatRoom() {
        EMClient.getInstance().chatroomManager().leaveChatRoom(chatRoomId)
    }

    fun emitMsgCount(count: Int) {
        // Only counts above 1000 are published: 1000 is dropped and 1001 is emitted.
        if (count > 1000) {
            viewModelScope.launch(Dispatchers.Main) {
                msgCountFlow.emit(count)
            }
        }
    }

    fun collectMsgCount(): Flow<Int> {
        return msgCountFlow
    }

    fun myIndex(): Flow<MyIndexData> {
        // Each server-call method from here on builds its own flow without replay and emits the
        // Repository callback's result into it, so the caller must start collecting before that
        // result arrives or the result is lost.
        val flow = MutableSharedFlow<MyIndexData>()
        Repository.myIndex {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

    fun joinRoom(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.joinRoom(anchorUid) {
            viewModelScope.launch {
                flow.emit(it)
            }
        }
        return flow
    }

    fun rtcEnd(): Flow<RtcEndData> {
        val flow = MutableSharedFlow<RtcEndData>()
        // rtctime is read at the moment of this call and sent with the request.
        Repository.rtcEnd(rtctime) {
            viewModelScope.launch{
                flow.emit(it)
            }
        }
        return flow
    }

    fun exitRoom(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.exitRoom(anchorUid) {
            viewModelScope.launch{
                flow.emit(it)
            }
        }
        return flow
    }

    fun getUserInfo(): Flow<MyIndexData> {
        val flow = MutableSharedFlow<MyIndexData>()
        Repository.getUserInfo(anchorUid) {
            viewModelScope.launch{
                flow.emit(it)
            }
        }
        return flow
    }

    fun myFollow(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.myFollow(anchorUid) {
            // As in myIndex, the emission runs on the main dispatcher.
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }
}
