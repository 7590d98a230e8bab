/*
 * Hosts the conversation list in a child container, keeps three badge views in line with boolean
 * flags stored in SPUtils, and shows the newest two messages of the official group. Event-bus tags
 * "1" to "3" set a flag and show its badge. Tapping the matching entry opens its screen, clears
 * the flag and hides the badge. Official-group messages arrive through the view model's received
 * stream and get the sender's nickname from the IM user-info manager. The newest two entries are
 * saved as JSON under "dataNew" and restored when onViewModel runs again. The go-chat button
 * collects the view model's join check before it opens the group chat.
 */
package com.evvelin.hzmall.message

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.OfficialChatBean
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.FragmentMessageChatVpBinding
import com.evvelin.hzmall.easeim.section.ConversationListFragment
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity
import com.evvelin.hzmall.message.adapter.OfficialChatAdapter
import com.evvelin.hzmall.message.viewmodel.MessageChatVpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber

class MessageChatVpFragment :
    BasicFragment<FragmentMessageChatVpBinding, MessageChatVpViewModel>() {
    /**
     * Built in initAdapter and read through safe calls, so updates that run before it exists are
     * skipped.
     */
    var officialChatAdapter: OfficialChatAdapter? = null
    /**
     * data keeps every official-group message restored or received by this instance, and dataNew holds what
     * the adapter shows.
     */
    var data = arrayListOf<OfficialChatBean>()
    var dataNew = arrayListOf<OfficialChatBean>()

    override fun getViewModel(): Class<MessageChatVpViewModel> {
        return MessageChatVpViewModel::class.java
    }

    companion object {
        @JvmStatic
        fun newInstance(): MessageChatVpFragment {
            return MessageChatVpFragment()
        }
    }

    /**
     * Each call adds a new ConversationListFragment to R.id.container. Each badge's visibility is
     * then set from its stored flag, and SPUtils returns false for a key never written, so badges
     * start hidden.
     */
    override fun startOperate() {
        childFragmentManager.beginTransaction().add(R.id.container, ConversationListFragment())
            .commit()
        if (!SPUtils.getInstance().getBoolean("msgSys")) {
            mBinding.msgSys.visibility = View.GONE
        } else {
            mBinding.msgSys.visibility = View.VISIBLE
        }
        if (!SPUtils.getInstance().getBoolean("msgInteraction")) {
            mBinding.msgInteraction.visibility = View.GONE
        } else {
            mBinding.msgInteraction.visibility = View.VISIBLE
        }
        if (!SPUtils.getInstance().getBoolean("msgOrder")) {
            mBinding.msgOrder.visibility = View.GONE
        } else {
            mBinding.msgOrder.visibility = View.VISIBLE
        }
    }

    /**
     * The list uses a vertical LinearLayoutManager, and its focus is cleared and disabled so it
     * does not claim focus from the surrounding layout.
     */
    override fun initAdapter() {
        super.initAdapter()
        officialChatAdapter = OfficialChatAdapter()
        mBinding.rcvChat.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcvChat.adapter = officialChatAdapter
        mBinding.rcvChat.clearFocus()
        mBinding.rcvChat.isFocusable = false
    }

    /**
     * Each known tag writes its flag as true before it shows the badge, so startOperate shows the
     * badge again when the view is rebuilt. Any other tag changes nothing.
     */
    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom) {
        when (eventCustom.tag) {
            "1" -> {
                SPUtils.getInstance().put("msgSys", true)
                mBinding.msgSys.visibility = View.VISIBLE
            }

            "2" -> {
                SPUtils.getInstance().put("msgInteraction", true)
                mBinding.msgInteraction.visibility = View.VISIBLE
            }

            "3" -> {
                SPUtils.getInstance().put("msgOrder", true)
                mBinding.msgOrder.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        // The restore runs only when a saved JSON string is present, so nothing is cleared or
        // replaced on a first run.
        val dataNewJson = SPUtils.getInstance().getString("dataNew")
        if (!StringUtils.isEmpty(dataNewJson)) {
            dataNew.clear()
            // Gson builds a List field as an ArrayList by default, which is what the cast relies
            // on. The restored list replaces dataNew and is copied into data.
            dataNew = Gson().fromJson<List<OfficialChatBean>>(
                dataNewJson,
                object : TypeToken<List<OfficialChatBean?>?>() {}.type
            ) as ArrayList<OfficialChatBean>
            // data is appended to, never cleared, so restored entries count toward the two that
            // are kept. For example, restored [A, B] followed by a new message C gives data [A, B,
            // C] and dataNew [B, C].
            data.addAll(dataNew)
            // If the fragment has no activity, the adapter is not refreshed here.
            activity?.runOnUiThread {
                officialChatAdapter?.setNewInstance(dataNew)
                officialChatAdapter?.notifyDataSetChanged()
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            //当前生命周期必须大于等于CREATED，否则暂停收集
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.listenerReceived().collectLatest {
                    // The group id is read again for each emitted batch, so a changed id applies
                    // to later batches. Without an id, the whole batch is dropped.
                    val groupId = SPUtils.getInstance().getString("officialGroupId")
                    if (!StringUtils.isEmpty(groupId)) {
                        for (message in it) {
                            // Only messages addressed to the official group are shown. Messages to
                            // any other target are skipped.
                            if (message.to.equals(groupId)) {
                                // Each matching message starts its own user-info fetch, and its
                                // entry is appended only when that callback succeeds.
                                EMClient.getInstance().userInfoManager()
                                    .fetchUserInfoByUserId(arrayOf(message.from),
                                        object : EMValueCallBack<Map<String, EMUserInfo>> {
                                            override fun onSuccess(value: Map<String, EMUserInfo>?) {
                                                activity?.runOnUiThread {
                                                val emUserInfo = value?.get(message.from)
                                                // A null map, or a map without the sender's id,
                                                // drops the message, and data and dataNew stay as
                                                // they were.
                                                if (emUserInfo != null) {
                                                    dataNew.clear()
                                                    val OfficialChatBean = OfficialChatBean()
                                                    OfficialChatBean.name = emUserInfo.nickname
                                                    OfficialChatBean.content =
                                                        EaseCommonUtils.getMessageDigest(
                                                            message,
                                                            mContext
                                                        )
                                                    data.add(OfficialChatBean)
                                                    // 只保留最近的两条消息
                                                    for (i in data.indices) {
                                                        // With data.size of 5, only indices 3 and 4 pass,
                                                        // added oldest first. With a size of 1, only index 0
                                                        // passes.
                                                        if (i == data.size - 1 || i == data.size - 2) {
                                                            dataNew.add(data[i])
                                                        }
                                                    }
                                                    activity?.runOnUiThread {
                                                        // Each save overwrites the stored JSON, so at most
                                                        // two entries are restored on the next start.
                                                        SPUtils.getInstance()
                                                            .put("dataNew", Gson().toJson(dataNew))
                                                        officialChatAdapter?.setNewInstance(dataNew)
                                                        officialChatAdapter?.notifyDataSetChanged()
                                                    }

                                                }
                                                }
                                            }

                                            // A failed fetch leaves data, dataNew and the list
                                            // unchanged, and the message is not shown.
                                            override fun onError(error: Int, errorMsg: String?) {
                                            }
                                        })

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each of the three entries opens its screen, writes its flag as false and hides its badge, so
     * the flag and the view match after the tap.
     */
    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.systemTv) {
            SystemNoticeActivity.newInstance(requireContext())
            SPUtils.getInstance().put("msgSys", false)
            mBinding.msgSys.visibility = View.GONE
        }
        setOnNoDoubleClickListener(mBinding.interactTv) {
            InteractionActivity.newInstance(requireContext())
            SPUtils.getInstance().put("msgInteraction", false)
            mBinding.msgInteraction.visibility = View.GONE
        }
        setOnNoDoubleClickListener(mBinding.orderTv) {
            OrderMessageActivity.newInstance(requireContext())
            SPUtils.getInstance().put("msgOrder", false)
            mBinding.msgOrder.visibility = View.GONE
        }
        setOnNoDoubleClickListener(mBinding.tvGoChat) {
            // Each tap starts a new coroutine that collects isJoin while the lifecycle is at least
            // CREATED. collectLatest cancels handling of a value once a newer one arrives.
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.isJoin().collectLatest {
                        if (it) {
                            val groupId = SPUtils.getInstance().getString("officialGroupId")
                            val groupName = SPUtils.getInstance().getString("officialGroupName")
                            // Both the group id and the group name must be present. If either is
                            // empty, a toast is shown and no chat opens.
                            if (StringUtils.isEmpty(groupId) || StringUtils.isEmpty(groupName)) {
                                ToastUtils.showShort("\u7fa4\u4fe1\u606f\u5f02\u5e38")
                            } else {
                                ChatActivity.actionGoStart(mContext, groupId, groupName, 2)
                            }
                        } else
                            ToastUtils.showShort("\u6682\u65e0\u6743\u9650\u8fdb\u5165\u5b98\u65b9\u7fa4")

                    }
                }
            }

        }
    }

}
