/*
 * Backs the home screen by turning repository requests into flows and by handling Hyphenate
 * chat-room joining and incoming messages. Most methods create a fresh MutableSharedFlow, start a
 * repository request and return the flow. When the request's callback fires, the result is emitted
 * from viewModelScope. These flows have no replay, so an emission made while nothing is collecting
 * is lost; callers should collect the returned flow right away. Request inputs such as
 * coordinates, page, notice type, chat room id and invitation code are read from mutable fields at
 * call time, so they must be set before the call.
 */
package com.evvelin.hzmall.home.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import cn.ixtelor.network.repository.Repository
import com.hyphenate.EMMessageListener
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.utils.EaseUserLoginUtil
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.HighQualityData
import com.evvelin.common.bean.IndexBannerData
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.bean.NoticeBean
import com.evvelin.common.bean.PubnoticeBean
import com.evvelin.common.bean.RtcSearchBean
import com.evvelin.common.bean.RtcSearchData
import com.evvelin.common.bean.UserRecBean
import com.evvelin.common.bean.ZbinfoBean
import com.evvelin.common.utils.SPConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HomeViewModel : BasicViewModel() {
    /**
     * 纬度
     */
    var lati: String = ""

    /**
     * 经度
     */
    var longi: String = ""

    /**
     * 位置信息
     */
    var city: String = ""

    /**
     * 当前城市名称
     */
    var oneCityName: String = "杭州"


    /**
     * 异地城市,默认空值
     */
    var twoCityName: String = ""

    /**
     * 当前视频数据
     */
    var liveRoomData : RtcSearchData ?= null

    /**
     * 聊天室Id
     */
    var chatRoomId: String = ""

    /**
     * 公告类型
     */
    var type: String = "1"

    /**
     * 页码
     */
    var p: Int = 1
    /**
     * Filled by highQuality callbacks and never cleared in this class, so two calls that each
     * return 10 items leave 20 entries.
     */
    var highQualityList: MutableList<HighQualityData> = ArrayList()

    /**
     * rtc 查询
     */
    fun rtcSearch(): Flow<RtcSearchBean> {
        val rtcRoomFlow = MutableSharedFlow<RtcSearchBean>()
        // The request runs in a launched coroutine and the flow is returned immediately, which
        // gives the caller time to start collecting before the result is emitted.
        viewModelScope.launch {
            Repository.rtcSearch().also {
                rtcRoomFlow.emit(it)
            }
        }
        return rtcRoomFlow
    }

    /**
     * banner图
     */
    fun indexBanner(): Flow<List<IndexBannerData>> {
        val data = MutableSharedFlow<List<IndexBannerData>>()
        Repository.indexBanner {
            viewModelScope.launch {
                data.emit(it)
            }
        }
        return data
    }

    /**
     * 高端精品
     */
    fun highQuality(): Flow<List<HighQualityData>> {
        val goodsFlow = MutableSharedFlow<List<HighQualityData>>()
        Repository.highQuality {
            // The batch is appended before it is emitted, so a collector reading highQualityList
            // already sees the new items.
            highQualityList.addAll(it as MutableList<HighQualityData>)
            viewModelScope.launch {
                goodsFlow.emit(it)
            }
        }
        return goodsFlow
    }

    /**
     * 首页金刚区
     */
    fun myIndex(): Flow<MyIndexData> {
        val myIndexFlow = MutableSharedFlow<MyIndexData>()
        Repository.myIndex {
            // This emission is pinned to the main dispatcher, while the other methods use
            // viewModelScope's default.
            viewModelScope.launch(Dispatchers.Main) {
                myIndexFlow.emit(it)
            }
        }
        return myIndexFlow
    }

    private var messageListener: EMMessageListener? = null

    /**
     * 监听接收到消息
     */
    fun listenerReceived(): Flow<List<EMMessage>> {
        val flow = MutableSharedFlow<List<EMMessage>>()
        // Each call replaces the listener registered by the previous call, so only the latest
        // flow receives batches. The listener is removed when this view model is cleared.
        messageListener?.let { EMClient.getInstance().chatManager().removeMessageListener(it) }
        val listener = EMMessageListener { msg ->
                viewModelScope.launch {
                    // Only the first message decides the batch. A batch of a chat-room message
                    // followed by a direct message is emitted whole, while the reverse order is
                    // dropped entirely. Null or empty batches are ignored.
                    if (msg != null && msg.isNotEmpty()) {
                        if (msg[0].chatType == EMMessage.ChatType.ChatRoom)
                            flow.emit(msg)
                    }
                }
            }
        messageListener = listener
        EMClient.getInstance().chatManager()
            .addMessageListener(listener)
        return flow
    }

    override fun onCleared() {
        messageListener?.let { EMClient.getInstance().chatManager().removeMessageListener(it) }
        // Clearing the reference means a later listenerReceived does not try to remove a listener
        // that is already gone.
        messageListener = null
        super.onCleared()
    }

    /**
     * 加入聊天室
     */
    fun joinChatRoom(){
        // Both branches join chatRoomId, so it must be set first. On failure only a log line is
        // written and chatRoomFlow gets nothing, so collectors see only successful joins.
        if (EMClient.getInstance().isConnected) {
            EMClient.getInstance().chatroomManager().joinChatRoom(chatRoomId, object :
                EMValueCallBack<EMChatRoom?> {
                override fun onSuccess(value: EMChatRoom?) {
                    Log.d(">>加入","加入公告聊天室成功")
                    viewModelScope.launch{
                        chatRoomFlow.emit(value)
                    }
                }

                override fun onError(error: Int, errorMsg: String?) {
                    Log.d(">>加入","加入公告聊天失败")
                }

            })
        } else {
            //环信未连接则先登录
            val indexSata = SPConstant.getUserIndex()!!
            EaseUserLoginUtil.loginEaseIM(indexSata.emchat_username!!,indexSata.emchat_password!!) {
                // The join runs only inside the login callback, after the client has logged in.
                EMClient.getInstance().chatroomManager().joinChatRoom(chatRoomId, object : EMValueCallBack<EMChatRoom?>{
                    override fun onSuccess(value: EMChatRoom?) {
                        Log.d(">>加入","加入公告聊天室成功")
                        viewModelScope.launch{
                            chatRoomFlow.emit(value)
                        }
                    }

                    override fun onError(error: Int, errorMsg: String?) {
                        Log.d(">>加入","加入公告聊天失败")
                    }
                })
            }
        }
    }

    /**
     * A single flow shared by every joinChatRoom call. With no replay, it must be collected before
     * joining or the joined room is missed.
     */
    val chatRoomFlow = MutableSharedFlow<EMChatRoom?>()


    fun notice(): Flow<List<NoticeBean>> {
        val noticeFlow = MutableSharedFlow<List<NoticeBean>>()
        // The page is read from p at call time, so paging callers change p before each call.
        Repository.notice(p) {
            viewModelScope.launch {
                noticeFlow.emit(it)
            }
        }
        return noticeFlow
    }

    /**
     * 公告直播所需key
     */
    fun getzbinfo(): Flow<ZbinfoBean> {
        val infoFlow = MutableSharedFlow<ZbinfoBean>()
        // Sends the current type, which is "1" unless changed.
        Repository.getzbinfo(type) {
            viewModelScope.launch {
                infoFlow.emit(it)
            }
        }
        return infoFlow
    }

    fun editlocate(): Flow<String> {
        val locateFlow = MutableSharedFlow<String>()
        // Sends the lati, longi and city values present at call time.
        Repository.editlocate(lati, longi, city) {
            viewModelScope.launch {
                locateFlow.emit(it)
            }
        }
        return locateFlow
    }

    fun rank(): Flow<List<String>> {
        val homeFlow = MutableSharedFlow<List<String>>()
        // rank and userRec follow the same emit-from-callback pattern, each with a fresh flow per
        // call.
        Repository.rank() {
            viewModelScope.launch {
                homeFlow.emit(it)
            }
        }
        return homeFlow
    }

    fun userRec(): Flow<List<UserRecBean>> {
        val userRecFlow = MutableSharedFlow<List<UserRecBean>>()
        Repository.userRec() {
            viewModelScope.launch {
                userRecFlow.emit(it)
            }
        }
        return userRecFlow
    }

    /**
     * 邀请码: set by setCode, sent by invitate
     */
    private var code: String = ""

    fun setCode(code: String) {
        this.code = code
    }

    fun invitate(): Flow<String> {
        val inviteFlow = MutableSharedFlow<String>()
        // Sends whatever setCode last stored.
        Repository.invitate(code) {
            viewModelScope.launch {
                inviteFlow.emit(it)
            }
        }
        return inviteFlow
    }

    fun pubnotice(): Flow<List<PubnoticeBean>> {
        val pubNoticeFlow = MutableSharedFlow<List<PubnoticeBean>>()
        // Always requests page 1, unlike notice, which pages through p.
        Repository.pubnotice(1) {
            viewModelScope.launch {
                pubNoticeFlow.emit(it)
            }
        }
        return pubNoticeFlow
    }
}
