/*
 * Runs a live stream screen for either the host or a viewer. It copies the launch extras into the
 * view model and, once audio and camera permissions are granted, starts the video session through
 * AgoraUtil and joins the chat room. Chat messages come from view model flows that are collected
 * while the activity is at least CREATED. Each message is added to the list, which follows the
 * bottom only while the user has not scrolled away; otherwise an unread counter appears. A chat
 * room change listener sets the mute flag that blocks the input dialog, and onDestroy releases the
 * video session, leaves the room and removes that listener.
 */
package com.evvelin.agora.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.hyphenate.EMChatRoomChangeListener
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.dialog.ChatCommodityDialog
import com.hyphenate.easeui.dialog.ChatGiftDialog
import com.hyphenate.easeui.dialog.LiveMoreDialog
import com.hyphenate.easeui.dialog.UserInfoDialog
import com.hyphenate.easeui.utils.AgoraUtil
import com.evvelin.agora.databinding.ActivityLiveBinding
import com.evvelin.agora.ui.adapter.LiveChatRoomAdapter
import com.evvelin.agora.ui.viewmodel.LiveViewModel
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.LiveChatRoomBean
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.PermissionXUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.evvelin.common.adapter.LevelAdapter
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SPConstant
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import com.evvelin.common.utils.AppConstant

/**
 *@describe 观看直播
 **/
class LiveActivity : BasicActivity<ActivityLiveBinding, LiveViewModel>() {
    private lateinit var chatRoomAdapter: LiveChatRoomAdapter
    /**
     * Read in observeUserInfo: when true and the fetched profile reports a follow, a follow
     * message is sent to the chat room.
     */
    var isClickFollow = false //是否点击关注了
    /**
     * True only for role 1; it decides whether confirming the close dialog ends the live through
     * AgoraUtil.endLive or simply finishes.
     */
    var isOwner = false //显示什么弹窗
    /**
     * Holds the "type" attribute of the message most recently handled in observeReceived, and that
     * value goes into each list entry.
     */
    var type = 0
    var content = ""
    /**
     * Confirmation text for the close dialog, chosen by role in startOperate.
     */
    var point = ""//弹窗文字提示
    /**
     * Kept so onDestroy removes the same listener instance that listenerChatRoom registered.
     */
    private var chatRoomChangeListener: EMChatRoomChangeListener? = null

    override fun startOperate() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topLL)
        ExpandUtils.addMarginBottomByNavHeight(mBinding.funCon, this)
        mBinding.apply {
            liveCon.visibility = View.VISIBLE
            leaveCon.visibility = View.GONE
        }
        viewModel.apply {
            // A missing role extra defaults to 2, the viewer path, and missing string extras
            // become empty strings.
            role = (intent.getIntExtra("role", 2))
            liveToken = intent.getStringExtra("liveToken") ?: ""
            channelName = intent.getStringExtra("channelName") ?: ""
            uid = (intent.getStringExtra("uid") ?: "")
            chatRoomId = (intent.getStringExtra("chat_roomid") ?: "")
            anchorUid = (intent.getStringExtra("anchorUid") ?: "")
            // With no anchor id passed, the user's own uid stands in; for example, a host launched
            // with anchorUid "" gets anchorUid = uid, so the avatar and more dialogs point at that
            // user.
            if (StringUtils.isEmpty(anchorUid)) anchorUid = uid
        }

        // A role other than 1 or 2 leaves isOwner false and point empty, so the close dialog shows
        // an empty notice.
        when (viewModel.role) {
            1 -> {//主播
                isOwner = true
                point = "确定要结束直播吗?"
            }

            2 -> {//游客
                isOwner = false
                point = "确定要退出直播吗?"
            }
        }

        val arrayList = arrayListOf<String>()
        arrayList.add(Manifest.permission.RECORD_AUDIO)
        arrayList.add(Manifest.permission.CAMERA)
        // Video setup and joining the chat room happen only in the permission callback. A blank
        // uid is passed as 0; any other uid goes through toInt, which throws NumberFormatException
        // on non-numeric text.
        PermissionXUtil.requestPermission(arrayList, this) {
            //初始化声网
            AgoraUtil.initAgora(
                this, lifecycleScope,
                viewModel.channelName, if (viewModel.uid.trim().isEmpty()) 0 else viewModel.uid.toInt(),
                viewModel.liveToken, mBinding.localVideoViewContainer, viewModel.role, mBinding.peopleNumTv,
                mBinding.leaveCon, mBinding.leaveAvIv,
                mBinding.leaveNameTv,
                mBinding.liveTimeTv,
                mBinding.dataLL,
                mBinding.tvFans,
                mBinding.tvPeopleNum,
                mBinding.tvRmb,
                mBinding.closeIv
            )

            //加入聊天室
            viewModel.joinChatRoom()
        }

        // Both listeners are registered whether or not the permissions are granted.
        rcvScrollListener()//聊天列表滚动监听
        listenerChatRoom()//聊天室监听
    }

    override fun clickListener() {
        //头像点击
        mBinding.avatarIv.setOnNoDoubleClickListener {
            // The third argument is 2 for the host and 1 for a viewer. The result callback is
            // ignored.
            UserInfoDialog().newInstance(
                0,
                false,
                if (viewModel.role == 1) 2 else 1,
                viewModel.conversationId,
                viewModel.anchorUid,//主播id
                1
            ) { _, _, _, _ ->
            }.show(supportFragmentManager, "BroadcasterUserInfoDialog")
        }


        //关注
        mBinding.followIv.setOnNoDoubleClickListener {
            // Each tap starts a new coroutine on the activity's lifecycle scope, so it is
            // cancelled when the activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                observeFollowWhenCreated()
            }

        }
        //观众列表
        mBinding.peopleNumTv.setOnNoDoubleClickListener {
            OnlineAudienceDialog().newInstance(viewModel.uid).show(supportFragmentManager, "OnlineAudienceDialog")
        }
        //退出直播
        mBinding.closeIv.setOnNoDoubleClickListener {
            // On confirm, a host ends the live only when viewModel.isSuccess is true, and the
            // activity finishes only if endLive reports success; the toast shows the returned
            // message either way. A host whose isSuccess is false sees nothing happen. A viewer
            // just finishes.
            NoticeDialog().newInstance(
                noticeStr = point,
                confirmCallback = {
                    if (isOwner) {
                        if (viewModel.isSuccess)//结束直播
                            AgoraUtil.endLive(viewModel.uid) {
                                //点击的是结束直播
                                if (it.isSuccess) finish()
                                ToastUtils.show(it.msg)
                            }
                    } else {
                        finish()
                    }
                }).show(supportFragmentManager, "CloseLiveDialog")
        }
        //退出直播间
        mBinding.leaveIv.setOnNoDoubleClickListener {
            finish()
        }
        //返回
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        //购物车
        mBinding.carIv.setOnNoDoubleClickListener {
            // Uses the same role mapping as the avatar dialog: 2 for the host, 1 for a viewer.
            ChatCommodityDialog().newInstance(
                1,
                if (viewModel.role == 1) 2 else 1,
                ""
            ).show(
                supportFragmentManager, "ChatCommodityDialog"
            )
        }
        //礼物
        mBinding.giftIv.setOnNoDoubleClickListener {
            ChatGiftDialog().newInstance("").show(
                supportFragmentManager, "ChatGiftDialog"
            )
        }
        //更多
        mBinding.moreIv.setOnNoDoubleClickListener {
            LiveMoreDialog().newInstance(viewModel.anchorUid, viewModel.role).show(
                supportFragmentManager, "LiveMoreDialog"
            )
        }
        //输入
        mBinding.inputTv.setOnNoDoubleClickListener {
            //若主播禁言了这里也不允许输入了
            if (viewModel.isEstoppel) {
                // isEstoppel is set and cleared by the mute callbacks in listenerChatRoom, so a
                // muted user never reaches the input dialog.
                ToastUtils.show("您已被主播禁言")
                return@setOnNoDoubleClickListener
            }
            LiveInputDialog().newInstance(viewModel.chatRoomId, SendChatMessageCallback(this)).show(
                supportFragmentManager, "LiveInputDialog"
            )
        }
        //新消息
        mBinding.tvCount.setOnNoDoubleClickListener {
            // Setting isBottom makes later messages auto-scroll again. The unread count itself is
            // reset when the next batch arrives or when a scroll stops at the bottom.
            viewModel.isBottom = true
            mBinding.contentRcv.scrollToPosition(chatRoomAdapter.itemCount - 1) //最后一项
            mBinding.tvCount.visibility = View.GONE
        }
    }

    override fun isOpenFitsOrOtherFun() {
        super.isOpenFitsOrOtherFun()
        // Both bars are transparent, with light status bar icons. startOperate adds status bar and
        // navigation bar margins to topLL and funCon so they are not covered.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().navigationBarColor(com.evvelin.common.R.color.black).statusBarDarkFont(false)
            .init()
    }

    override fun initAdapter() {
        super.initAdapter()
        // chatRoomAdapter is lateinit, so appending a message or tapping the counter before this
        // runs throws UninitializedPropertyAccessException.
        chatRoomAdapter= LiveChatRoomAdapter()
        mBinding.contentRcv.adapter = chatRoomAdapter
        mBinding.contentRcv.layoutManager = LinearLayoutManager(this)
    }

    override fun onViewModel() {
        super.onViewModel()
        // There are three separate coroutines because each collectLatest suspends for as long as
        // its flow runs. The CREATED state keeps messages arriving while the screen is in the
        // background.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeChatRoom()
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeReceived()
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeMsgCount()
            }
        }
        getUserInfo()
    }

    fun getUserInfo() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection restarts every time the screen resumes, so coming back from another
            // screen refreshes the header and the follow state.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeUserInfo()
            }
        }
    }

    /**
     * 更新聊天数据滚动到底部
     */
    fun refreshListAndScrollToBottom(bean: LiveChatRoomBean) {
        // Each message triggers a full notifyDataSetChanged, and the new list size is then handed
        // to the view model.
        chatRoomAdapter.addData(bean)
        chatRoomAdapter.notifyDataSetChanged()
        viewModel.emitMsgCount(chatRoomAdapter.data.size)
        //判断聊天列表
        if (viewModel.isBottom) mBinding.contentRcv.scrollToPosition(chatRoomAdapter.itemCount - 1) //最后一项
    }

    /**
     * 聊天列表滚动监听
     */
    private fun rcvScrollListener() {
        mBinding.contentRcv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView, newState: Int
            ) {
                super.onScrollStateChanged(
                    recyclerView, newState
                )
                // Bottom detection runs only when a scroll comes to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition =
                        layoutManager.findLastVisibleItemPosition()
                    val itemCount = layoutManager.childCount
                    val totalItemCount =
                        layoutManager.itemCount
                    // For example, with 20 items and last visible index 19, the list is at the
                    // bottom. The childCount > 0 check matters for an empty list: there
                    // findLastVisibleItemPosition returns NO_POSITION (-1), which would otherwise
                    // equal 0 - 1.
                    if (itemCount > 0 && lastVisibleItemPosition == totalItemCount - 1) {
                        mBinding.tvCount.visibility = View.GONE
                        viewModel.isBottom = true
                        // Reaching the bottom by scrolling clears the unread count and hides the
                        // badge.
                        viewModel.count = 0
                    } else {
                        //没有在底部
                        viewModel.isBottom = false
                    }

                }
            }
        })
    }

    private fun listenerChatRoom() {
        val listener = object : EMChatRoomChangeListener {
            override fun onChatRoomDestroyed(roomId: String?, roomName: String?) {

            }

            override fun onMemberJoined(roomId: String?, participant: String?) {

            }

            override fun onMemberExited(roomId: String?, roomName: String?, participant: String?) {

            }

            override fun onRemovedFromChatRoom(reason: Int, roomId: String?, roomName: String?, participant: String?) {

            }

            override fun onMuteListAdded(chatRoomId: String?, mutes: MutableList<String>?, expireTime: Long) {
                // Only reacts when the signed-in user's id is in the list; a null list fails the
                // != true check and is ignored.
                if (mutes?.contains(EMClient.getInstance().currentUser) != true) return
                viewModel.isEstoppel = true
                ToastUtils.show("您已被主播禁言")
            }

            override fun onMuteListRemoved(chatRoomId: String?, mutes: MutableList<String>?) {
                // Same membership check as onMuteListAdded, so unmuting someone else leaves this
                // user's flag alone.
                if (mutes?.contains(EMClient.getInstance().currentUser) != true) return
                viewModel.isEstoppel = false
                ToastUtils.show("您已被主播解除禁言")
            }

            override fun onWhiteListAdded(chatRoomId: String?, whitelist: MutableList<String>?) {

            }

            override fun onWhiteListRemoved(chatRoomId: String?, whitelist: MutableList<String>?) {

            }

            override fun onAllMemberMuteStateChanged(chatRoomId: String?, isMuted: Boolean) {

            }

            override fun onAdminAdded(chatRoomId: String?, admin: String?) {

            }

            override fun onAdminRemoved(chatRoomId: String?, admin: String?) {

            }

            override fun onOwnerChanged(chatRoomId: String?, newOwner: String?, oldOwner: String?) {

            }

            override fun onAnnouncementChanged(chatRoomId: String?, announcement: String?) {

            }
        }
        chatRoomChangeListener = listener
        EMClient.getInstance().chatroomManager().addChatRoomChangeListener(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
       // Video is released and the room left before the listener is removed. The field is nulled
       // so the listener is not removed a second time.
       AgoraUtil.releaseAgora()
        viewModel.leaveChatRoom()
        chatRoomChangeListener?.let { EMClient.getInstance().chatroomManager().removeChatRoomListener(it) }
        chatRoomChangeListener = null
    }

    private suspend fun observeUserInfo() {
        viewModel.getUserInfo().collectLatest {
            // The !! throws NullPointerException if the profile has no emchat_username. The avatar
            // dialog passes this value as conversationId.
            viewModel.conversationId = it.emchat_username!!
            ImageLoader.loadImage(mContext, mBinding.avatarIv, it.avatar ?: "")
            ImageLoader.vague(mContext, mBinding.imDim, it.avatar ?: "")
            mBinding.nicknameTv.text = it.nickname
            MyUtils.setLvAdapter(it.level_img, LevelAdapter(), mBinding.levelRcv, mContext)
            // The follow button is shown only when the profile is not the signed-in user's. For
            // the user's own profile its visibility is left as the layout sets it.
            if (SPConstant.getUserIndex()?.id != it.id) {
                mBinding.followIv.visibility = View.VISIBLE
                if (AppConstant.IS_FOLLOW_YES == it.is_follow) {
                    mBinding.followIv.isSelected = true
                    if (isClickFollow) {
                        // The text message carries "type" 2 and the sender's nickname as "name".
                        // observeReceived reads these two attributes when building list entries.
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
        // Collected values are only logged; the collection seems to keep the view model's chat
        // room flow active for the lifetime of the activity.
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
                // The attribute is re-read for each branch below. The list entry is built from the
                // "name" attribute, the raw body text and this type.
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
            // Counting happens once per batch. For example, with 3 pending and a batch of 2 while
            // scrolled up, the badge reads "5条消息". At the bottom the count goes back to 0.
            if (viewModel.isBottom) {
                viewModel.count = 0
            } else {
                viewModel.count += list.size
                mBinding.tvCount.visibility = View.VISIBLE
                mBinding.tvCount.text = String.format("%s条消息", viewModel.count)
            }
        }
    }

    /**
     * 消息数量超过500条时只保留最新的500条消息
     */
    private suspend fun observeMsgCount() {
        viewModel.collectMsgCount().collectLatest {
            val size = chatRoomAdapter.data.size
            // Lists of 500 or fewer entries are left untouched.
            if (size <= 500) return@collectLatest
            // For example, with 503 entries subList(3, 503) keeps indices 3 to 502, the newest
            // 500. toMutableList copies them so the new list is not a view of the old one.
            val list = chatRoomAdapter.data.subList(size - 500, size).toMutableList()
            chatRoomAdapter.setNewInstance(list)
            chatRoomAdapter.notifyDataSetChanged()
        }
    }

    override fun getViewModel(): Class<LiveViewModel> = LiveViewModel::class.java

    companion object {
        /**
         * 启动直播间
         * @param context 上下文
         * @param role 角色
         * @param channelName 声网频道名称
         * @param liveToken 直播token
         * @param uid 用户id
         * @param chat_roomid 主播房间号
         * @param launch 回调
         */
        fun newInstance(context: Context, role: Int = 2, channelName: String = "",
            liveToken: String = "", uid: String = "", chat_roomid: String = "", anchorUid: String = "", launch: ActivityResultLauncher<Intent>? = null
        ) {
            Intent(context, LiveActivity::class.java).apply {
                putExtra("role", role)
                putExtra("channelName", channelName)
                putExtra("liveToken", liveToken)
                putExtra("uid", uid)
                putExtra("chat_roomid", chat_roomid)
                putExtra("anchorUid", anchorUid)
                // If a launcher is supplied, the screen starts through it so the caller receives a
                // result; otherwise it starts with a plain startActivity.
                launch?.launch(this) ?: context.startActivity(this)
            }
        }
    }
}
