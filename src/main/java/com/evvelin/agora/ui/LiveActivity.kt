package com.evvelin.agora.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.utils.AgoraUtil
import com.evvelin.common.adapter.LevelAdapter
import com.evvelin.common.bean.LiveChatRoomBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SPConstant
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 *@describe 观看直播
 **/
class LiveActivity : AppCompatActivity(), RtmMessageListener, RtcEngineCallback, EngineEventDelegate,
    AGServerCallback, View.OnClickListener, OnKeyboardListener {



    private suspend fun observeUserInfo() {
        viewModel.userInfo.collectLatest {
            viewModel.setConversationId(it.emchat_username!!)
            ImageLoader.loadImage(mContext, mBinding.avatarIv, it.avatar ?: "")
            ImageLoader.vague(mContext, mBinding.imDim, it.avatar ?: "")
            mBinding.nicknameTv.text = it.nickname
            MyUtils.setLvAdapter(it.level_img, LevelAdapter(), mBinding.levelRcv, mContext)
            if (SPConstant.userIndex?.id != it.id) {
                mBinding.followIv.visibility = View.VISIBLE
                if (1 == it.is_follow) {
                    mBinding.followIv.isSelected = true
                    if (isClickFollow) {
                        val m = EMMessage.createTextSendMessage("关注主播", viewModel.chatRoomId)
                        m.chatType = EMMessage.ChatType.ChatRoom
                        m.setAttribute("type", 2)
                        m.setAttribute("name", SPConstant.myIndex?.nickname)
                        EMClient.getInstance().chatManager().sendMessage(m)
                    }
                } else {
                    mBinding.followIv.isSelected = false
                }
            }
            AgoraUtil.setInfo(it.avatar, it.nickname)
        }
    }

    /**
     * 收集聊天室数据
     */
    private suspend fun observeChatRoom() {
        viewModel.collectChatRoom().collectLatest {
            Timber.e("收集到聊天室数据了")
        }
    }

    /**
     * 观察消息
     */
    private suspend fun observeReceived() {
        viewModel.listenerReceived().collectLatest { list ->
            Timber.e("收到消息了: $list")
            for (msg in list) {
                val body = msg.body as EMTextMessageBody
                type = msg.getIntAttribute("type")
                if (msg.getIntAttribute("type") == 0) {
                    content = "进入直播间"
                } else if (1 == msg.getIntAttribute("type")) {
                    content = body.message
                } else if (2 == msg.getIntAttribute("type")) {
                    content = "关注主播"
                }
                refreshListAndScrollToBottom(
                    LiveChatRoomBean(msg.getStringAttribute("name"), body.message, type)
                )
            }
            if (viewModel.isBottom) {
                viewModel.count = 0
            } else {
                viewModel.count++
                mBinding.tvCount.visibility = View.VISIBLE
                mBinding.tvCount.text = String.format("%s条消息", viewModel.count)
            }
        }
    }

    /**
     * 消息数量变化时只保留第500条之后的消息
     */
    private suspend fun observeMsgCount() {
        viewModel.collectMsgCount().collectLatest {
            val list = chatRoomAdapter.data.subList(500, chatRoomAdapter.data.size)
            chatRoomAdapter.setNewInstance(list)
            chatRoomAdapter.notifyDataSetChanged()
        }
    }
}
