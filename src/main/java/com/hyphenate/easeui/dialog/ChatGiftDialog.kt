/*
 * A bottom-anchored dialog lets the user pick a gift and a quantity and give them to another user.
 * Its arguments carry either a userId or a conversationId; with a conversationId, startOperate
 * works out the target's userId from the cached user's ext JSON, or else from an asynchronous IM
 * user-info fetch. onViewModel collects flows for the balance, the gift list and the quantity
 * options, and preselects the first gift and first quantity into the view model. The give button
 * calls giveGift, then either runs the giveSuccess callback or sends a custom gift message into
 * the conversation. popBinding must come from startOperate before initAdapter reads it, and the
 * lateinit adapters from initAdapter must exist before the collectors and click handlers touch
 * them.
 */
package com.hyphenate.easeui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.easeui.dialog.adapter.ChatGiftAdapter
import com.hyphenate.easeui.dialog.adapter.ChatGiftNumberAdapter
import com.hyphenate.easeui.dialog.viewmodel.ChatGiftViewModel
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.utils.EaseUserUtils
import com.evvelin.common.base.EventCustom
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.bean.GiftListBean
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.bean.NumBean
import com.evvelin.common.databinding.DialogChatGiftBinding
import com.evvelin.common.databinding.PopGiveGiftNumberBinding
import com.evvelin.common.utils.AppRouteUtil
import com.evvelin.common.utils.DensityUtil
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

class ChatGiftDialog :
    NewBasicDialogFragment<DialogChatGiftBinding, ChatGiftViewModel>() {
    /**
     * Inflated in startOperate; initAdapter puts the quantity list into its rcv, so startOperate
     * has to run first.
     */
    private lateinit var popBinding: PopGiveGiftNumberBinding
    /**
     * The same list object is handed to giftAdapter, and isSelect on its items marks the chosen
     * gift, so clearing it in place updates what the adapter shows.
     */
    var data: ArrayList<GiftListBean> = ArrayList()
    var numList: ArrayList<NumBean> = ArrayList()
    lateinit var giftAdapter: ChatGiftAdapter
    lateinit var numberAdapter: ChatGiftNumberAdapter
    lateinit var pop: PopupWindow
    /**
     * Together with extHeight this sets how far above numberCon the quantity popup opens; both
     * hold pixels converted from dp in startOperate.
     */
    private var popHeight = 0
    private var extHeight = 0
    /**
     * Only the userId form of newInstance sets this, and the give path calls it only when
     * viewModel.conversationId is empty.
     */
    private lateinit var giveSuccess: () -> Unit
    /**
     * This sets up the current instance instead of building a new one, replacing any earlier
     * arguments bundle, and returns it so the call can be chained.
     */
    fun newInstance(userId: String, giveSuccess: () -> Unit = {}): ChatGiftDialog {
        this.giveSuccess = giveSuccess
        val bundle = Bundle()
        bundle.putString("userId", userId)
        arguments = bundle
        return this
    }

    /**
     * This form leaves giveSuccess unset, which matches the give path: with a conversationId
     * present it sends a chat message and never calls the callback.
     */
    fun newInstance(conversationId: String): ChatGiftDialog {
        val bundle = Bundle()
        bundle.putString("conversationId", conversationId)
        arguments = bundle
        return this
    }

    override fun startOperate() {
        // With no "userId" argument the id starts as "", and in the conversation form it is filled
        // in below.
        viewModel.userId = arguments?.getString("userId", "") ?: ""
        if (arguments?.containsKey("conversationId")!!) {
            viewModel.conversationId = arguments?.getString("conversationId")!!
            val userInfo: EaseUser? = EaseUserUtils.getUserInfo(viewModel.conversationId)
            // The cached user's ext holds MyIndexData JSON, and its id becomes the target userId
            // that giveGift uses.
            if (!StringUtils.isEmpty(userInfo?.ext)) {
                val data = Gson().fromJson(userInfo?.ext, MyIndexData::class.java)
                viewModel.userId = data.id!!
            } else {
                val ss = arrayOf(viewModel.conversationId)
                // The fetch is asynchronous, so userId stays "" until onSuccess sets it, and a
                // give tap before then does nothing.
                EMClient.getInstance().userInfoManager()
                    .fetchUserInfoByUserId(ss, object :
                        EMValueCallBack<Map<String?, EMUserInfo?>> {
                        override fun onSuccess(value: Map<String?, EMUserInfo?>?) {
                            val info = value!![viewModel.conversationId]
                            if (!StringUtils.isEmpty(info?.ext)) {
                                val data = Gson().fromJson(info?.ext, MyIndexData::class.java)
                                viewModel.userId = data.id!!
                            }
                        }

                        // On a failed fetch userId stays empty, so giving stays blocked for this
                        // dialog.
                        override fun onError(error: Int, errorMsg: String?) {
                        }
                    })
            }
        }
        popBinding = PopGiveGiftNumberBinding.inflate(LayoutInflater.from(requireContext()))
        // A 202dp popup plus a 70dp margin: at density 2 that is 404 px plus 140 px.
        popHeight = DensityUtil.dip2px(requireContext(), 202F)
        extHeight = DensityUtil.dip2px(requireContext(), 70F)
        pop =
            PopupWindow(popBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Touches outside the popup close it without changing the chosen count.
        pop.isOutsideTouchable = true
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // The balance is collected only while RESUMED, so collection restarts, and the balance
            // is read again, each time the dialog comes back to the foreground.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getUser().collectLatest {
                    mBinding.balanceTv.text = it.goldcoin
                }
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getGiftList().collectLatest {
                    // Clearing comes first so an empty emission leaves an empty grid. A non-empty
                    // one preselects item 0 and copies its id, img, name and price into the view
                    // model, so Give works without a tap.
                    data.clear()
                    if (!StringUtils.isEmpty(it)) {
                        data.addAll(it)
                    }
                    if (data.isNotEmpty()) {
                        viewModel.gift_id = "" + data[0].id
                        viewModel.giftImg = data[0].img!!
                        viewModel.giftName = data[0].name!!
                        viewModel.price = data[0].price!!
                        data[0].isSelect = true
                    }
                    giftAdapter.setNewInstance(data)
                }
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getNum().collectLatest {
                    numList.clear()
                    if (!StringUtils.isEmpty(it)) {
                        numList.addAll(it)
                        // The first quantity option becomes the default count; an empty emission
                        // leaves both the label and viewModel.count as they were.
                        mBinding.numberTv.text = "" + numList[0].count
                        viewModel.count = numList[0].count
                    }
                    numberAdapter.setNewInstance(numList)
                }
            }
        }
    }

    override fun clickListener() {

        mBinding.container.setOnNoDoubleClickListener {
            dismiss()
        }
        mBinding.rechargeTv.setOnNoDoubleClickListener {
            AppRouteUtil.startActivityByReflect(requireContext(), "mine.RechargeActivity")
        }

        mBinding.numberTv.setOnNoDoubleClickListener {
            // A negative y offset moves the popup up from numberCon's bottom edge, so it opens
            // above the number row; with the sizes above that is 544 px.
            pop.showAsDropDown(mBinding.numberCon,
                0, - (popHeight+extHeight), Gravity.TOP);
        }

        // Choosing a quantity updates the label and the count that the gift message will carry,
        // then closes the popup.
        numberAdapter.setOnItemClickListener { adapter, view, position ->
            mBinding.numberTv.text = "" + numList[position].count
            viewModel.count = numList[position].count
            pop.dismiss()
        }

        mBinding.giveTv.setOnNoDoubleClickListener {
            // Of the gift fields only gift_id is checked here, so the gift fields sent are
            // whatever the last selection or preselection stored.
            if (StringUtils.isEmpty(viewModel.gift_id)) {
                ToastUtils.show("请选择赠送的礼物")
                return@setOnNoDoubleClickListener
            }
            // Nothing is given while the target's userId is still unknown.
            if (StringUtils.isEmpty(viewModel.userId)) {
                return@setOnNoDoubleClickListener
            }
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Every value emitted by giveGift dismisses the dialog; with a conversation it
                    // also sends one custom message and posts "send_chat".
                    viewModel.giveGift().collectLatest {
                        ToastUtils.show(it)
                        // Opened with a userId alone there is no conversation to carry a gift
                        // message: the stored giveSuccess is told instead.
                        if (StringUtils.isEmpty(viewModel.conversationId)) {
                            giveSuccess()
                            dismiss()
                            pop.dismiss()
                            return@collectLatest
                        }

                        //礼物环信
                        var message: EMMessage? = null
                        message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
                        val body = EMCustomMessageBody("custom_msg_gift")
                        val map: MutableMap<String, String> = HashMap()
                        map["img"] = viewModel.giftImg
                        map["name"] = viewModel.giftName
                        map["price"] = viewModel.price
                        map["count"] = "" + viewModel.count
                        map["id"] = viewModel.gift_id
                        // content is a JSON snapshot of img, name, price, count and id taken at
                        // this point. The next line then replaces "name" with the sender's
                        // nickname, so the gift name is only inside content.
                        map["content"] = Gson().toJson(map)
                        map["name"] = SPConstant.myIndex?.nickname!!
                        map["fromUid"] = SPConstant.myIndex?.id!!
                        map["fromAvatar"] = SPConstant.myIndex?.avatar!!
                        map["fromIdentity"] = "" + SPConstant.myIndex?.identity!!

                        body.setParams(map)

                        message!!.body = body
                        message!!.to = viewModel.conversationId
                        // Sent as a one-to-one chat to conversationId.
                        message!!.chatType = EMMessage.ChatType.Chat
                        EMClient.getInstance().chatManager().sendMessage(message)

                        dismiss()
                        // Other screens can listen for the "send_chat" tag to react after a gift
                        // message has gone out.
                        var event = EventCustom()
                        event.setTag("send_chat")
                        EventBus.getDefault().post(event)
                        pop.dismiss()
                    }
                }
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        giftAdapter = SpaceAdapterUtils.initSpaceAdapter(
            requireContext(),
            ChatGiftAdapter(),
            mBinding.rcv,
            DensityUtil.dip2px(requireContext(), 8f),
            DensityUtil.dip2px(requireContext(), 8f),
            DensityUtil.dip2px(requireContext(), 8f),
            DensityUtil.dip2px(requireContext(), 8f), 4
        ) as ChatGiftAdapter
        // All flags are cleared before the tapped one is set, so only one gift is marked. Its
        // fields go into the view model, and notifyDataSetChanged redraws every cell so the
        // earlier highlight disappears.
        giftAdapter.setOnItemClickListener { adapter, view, position ->
            data.forEach {
                it.isSelect = false
            }
            data[position].isSelect = true
            viewModel.gift_id = "" + data[position].id
            viewModel.giftImg = data[position].img!!
            viewModel.giftName = data[position].name!!
            viewModel.price = data[position].price!!
            giftAdapter.notifyDataSetChanged()
        }
        numberAdapter = ChatGiftNumberAdapter()
        // The quantity options show as a vertical list inside the popup inflated in startOperate.
        popBinding.rcv.apply {
            adapter = numberAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun getViewModel(): Class<ChatGiftViewModel> {
        return ChatGiftViewModel::class.java
    }


    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

}
