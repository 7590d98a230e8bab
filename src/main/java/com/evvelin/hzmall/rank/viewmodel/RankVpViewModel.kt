/*
 * Backs a ranking screen by turning callback-based Repository and chat SDK calls into flows the
 * screen collects. Each request method creates a fresh MutableSharedFlow with no replay, starts
 * the request, and emits the callback result from viewModelScope. The screen must start collecting
 * the returned flow before the result arrives, or the value is dropped. The public vars act as
 * shared request parameters: set currentType, page, chatRoomId or the notice fields before calling
 * the method that reads them.
 */
package com.evvelin.hzmall.rank.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.hjq.toast.ToastUtils
import com.hyphenate.EMMessageListener
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.utils.EaseUserLoginUtil
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.BillBean
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.bean.PubnoticeBean
import com.evvelin.common.bean.PubnoticenumBean
import com.evvelin.common.bean.RankMaleData
import com.evvelin.common.utils.SPConstant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class RankVpViewModel : BasicViewModel() {

    /**
     * Chooses the ranking source in rank(): 0 for rankMale, 1 for rankFeMale.
     */
    var currentType: Int = 0
    var top1UserId: String = ""
    var top1identity = 1
    var top2UserId: String = ""
    var top2identity = 1
    var top3UserId: String = ""
    var top3identity = 1
    /**
     * Must be set before joinChatRoom(), which passes it to the SDK on both the connected and the
     * login path.
     */
    var chatRoomId: String = ""
    /**
     * Read by pubnotice() each time it is called, so changing it selects which page the next call
     * loads.
     */
    var page: Int = 1


    // adPubnotice 的请求参数
    var num: String = "1"
    var status: String = ""
    var content: String = ""
    var cid: String = ""


    /**
     * Shared by all joinChatRoom() calls, unlike the per-call flows below; without replay, only
     * collectors already active when the join succeeds get the room.
     */
    val chatRoomFlow = MutableSharedFlow<EMChatRoom?>()
    /**
     * With any currentType other than 0 or 1, no request starts and the returned flow never emits.
     */
    fun rank(): Flow<MutableList<RankMaleData>> {
        val flow = MutableSharedFlow<MutableList<RankMaleData>>()
        when (currentType) {
            0 -> {
                Repository.rankMale() {
                    // Numbers entries from 1 in list order, so a three-item result gets ranks 1,
                    // 2, 3.
                    it.forEachIndexed { index, item ->
                        item.rank = index + 1
                    }
                    viewModelScope.launch { flow.emit(it as MutableList<RankMaleData>) }
                }
            }
            1 -> {
                Repository.rankFeMale() {
                    it.forEachIndexed { index, item ->
                        item.rank = index + 1
                    }
                    viewModelScope.launch { flow.emit(it as MutableList<RankMaleData>) }
                }
            }
        }
        return flow
    }

    fun getUser(): Flow<MyIndexData> {
        val flow = MutableSharedFlow<MyIndexData>()
        // Throws NullPointerException if no user index is stored, before any request starts.
        Repository.getUser(SPConstant.getUserIndex()?.id!!, "") {
            viewModelScope.launch { flow.emit(it) }
        }
        return flow
    }

    fun pubnoticenum(): Flow<PubnoticenumBean> {
        val flow = MutableSharedFlow<PubnoticenumBean>()
        Repository.pubnoticenum() {
            viewModelScope.launch { flow.emit(it) }
        }
        return flow
    }

    //加入 chatRoomId 对应的聊天室，未连接时先登录
    fun joinChatRoom() {
        // When connected, the client joins the room directly; otherwise it first logs in with the
        // stored chat credentials and joins in the login callback. Both paths share the same
        // success and error handling.
        if (EMClient.getInstance().isConnected) {
            EMClient.getInstance().chatroomManager()
                .joinChatRoom(chatRoomId, object : EMValueCallBack<EMChatRoom?> {
                    override fun onSuccess(value: EMChatRoom?) {
                        Timber.e("加入聊天室成功")
                        viewModelScope.launch { chatRoomFlow.emit(value) }
                    }

                    // A failed join emits nothing on chatRoomFlow, so collectors only see the log
                    // and the toast.
                    override fun onError(error: Int, errorMsg: String?) {
                        Timber.e("加入告白榜聊天室失败,error:$error,errorMsg: $errorMsg")
                        ToastUtils.show("加入聊天室失败,error:$error,errorMsg: $errorMsg")
                    }
                })
        } else {
            val userIndex = SPConstant.getUserIndex()
            EaseUserLoginUtil.loginEaseIM(userIndex!!.emchat_username!!, userIndex.emchat_password!!) {
                EMClient.getInstance().chatroomManager()
                    .joinChatRoom(chatRoomId, object : EMValueCallBack<EMChatRoom?> {
                        override fun onSuccess(value: EMChatRoom?) {
                            Timber.e("加入聊天室成功")
                            viewModelScope.launch { chatRoomFlow.emit(value) }
                        }

                        override fun onError(error: Int, errorMsg: String?) {
                            Timber.e("加入告白榜聊天室失败,error:$error,errorMsg: $errorMsg")
                            ToastUtils.show("加入聊天室失败,error:$error,errorMsg: $errorMsg")
                        }
                    })
            }
        }
    }

    private var messageListener: EMMessageListener? = null

    /**
     * Each call returns a new flow, so earlier flows stop receiving once their listener is
     * removed.
     */
    fun listenerReceived(): Flow<MutableList<EMMessage>> {
        val flow = MutableSharedFlow<MutableList<EMMessage>>()
        // Every call replaces the previous listener.
        messageListener?.let { EMClient.getInstance().chatManager().removeMessageListener(it) }
        val listener = EMMessageListener {
            viewModelScope.launch {
                //收到消息
                // 监听回调的不是主线程，此处切到主线程
                if (it != null && !it.isNullOrEmpty() && it[0].chatType == EMMessage.ChatType.ChatRoom) {
                    flow.emit(it)
                }
            }
        }
        messageListener = listener
        EMClient.getInstance().chatManager().addMessageListener(listener)
        return flow
    }

    fun pubnotice(): Flow<List<PubnoticeBean>> {
        val flow = MutableSharedFlow<List<PubnoticeBean>>()
        Repository.pubnotice(page) {
            viewModelScope.launch { flow.emit(it) }
        }
        return flow
    }

    /**
     * Sends the current values of num, status, content and cid, so callers assign them first.
     */
    fun adPubnotice(): Flow<String> {
        val flow = MutableSharedFlow<String>()
        Repository.adPubnotice(num, status, content, cid) {
            viewModelScope.launch { flow.emit(it) }
        }
        return flow
    }

    fun bill(): Flow<MutableList<BillBean>> {
        val flow = MutableSharedFlow<MutableList<BillBean>>()
        Repository.bill {
            viewModelScope.launch { flow.emit(it as MutableList<BillBean>) }
        }
        return flow
    }

    /**
     * Removes the SDK listener so the SDK holds no reference to a cleared ViewModel.
     */
    override fun onCleared() {
        messageListener?.let { EMClient.getInstance().chatManager().removeMessageListener(it) }
        messageListener = null
        super.onCleared()
    }

}
