/*
 * Opens one chat conversation. The intent's extras feed both this activity and the embedded chat
 * fragment, and an optional goods item waits in a bar above the chat until it is sent or
 * dismissed. Sending builds a custom message from the item and the stored user index, hands it to
 * the chat client and scrolls the list to the newest row. The nested fragment adds gift, red
 * envelope and goods entries to the extend menu only in one-to-one chats. The companion registers
 * the message row types once, when the class is first initialized, before any screen uses them.
 */
package com.evvelin.hzmall.easeim.section.chat.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.constants.EaseConstant
import com.hyphenate.easeui.delegate.EaseCustomAdapterDelegate
import com.hyphenate.easeui.delegate.EaseExpressionAdapterDelegate
import com.hyphenate.easeui.delegate.EaseFileAdapterDelegate
import com.hyphenate.easeui.delegate.EaseImageAdapterDelegate
import com.hyphenate.easeui.delegate.EaseLocationAdapterDelegate
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate
import com.hyphenate.easeui.delegate.EaseVideoAdapterDelegate
import com.hyphenate.easeui.delegate.EaseVoiceAdapterDelegate
import com.hyphenate.easeui.dialog.ChatCommodityDialog
import com.hyphenate.easeui.dialog.ChatGiftDialog
import com.hyphenate.easeui.function.SendRedEnvelopeActivity
import com.hyphenate.easeui.function.easeCommodity.ChatCommodityAdapterDelegate
import com.hyphenate.easeui.function.easeFans.ChatFansAdapterDelegate
import com.hyphenate.easeui.function.easeGift.ChatGiftAdapterDelegate
import com.hyphenate.easeui.function.easeRedEnvelope.ChatRedEnvelopeAdapterDelegate
import com.hyphenate.easeui.function.orderInfo.ChatOrderAdapterDelegate
import com.hyphenate.easeui.function.vipexpiration.ChatVipExAdapterDelegate
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager
import com.hyphenate.easeui.modules.chat.EaseChatFragment
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.GoodsInfoData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.DemoActivityChatBinding
import org.simple.eventbus.Subscriber

/**
 * 聊天: one conversation in the served EaseIMKit chat. A one-to-one chat's extend menu gives gifts, red
 * envelopes and goods cards; a goods card brought from a goods page waits above the chat to be sent.
 */
class ChatActivity : BasicActivity<DemoActivityChatBinding, BasicViewModel>() {
    /**
     * Empty when the intent carries no conversation id; the message target and the settings screen
     * use it as is.
     */
    private var conversationId = ""
    private var goods: GoodsInfoData? = null
    /**
     * Created along with the activity so that click handlers and the event subscriber can reach
     * its chat layout; it is attached in startOperate.
     */
    private val fragment = ChatFragment()

    override fun startOperate() {
        conversationId = intent.getStringExtra(EaseConstant.EXTRA_CONVERSATION_ID) ?: ""
        // the red-envelope rows answer to the open conversation
        SPUtils.getInstance().put("conversationId", conversationId)
        mBinding.titleBarMessage.setTitle(intent.getStringExtra("name"))
        // Passing the whole extras bundle gives the fragment the conversation id and chat type
        // that intent put in.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(R.id.fl_fragment, fragment).commit()
        // Only actionGoCommodityStart puts this extra, so a chat opened any other way shows no
        // goods bar.
        goods = intent.getSerializableExtra("goods") as GoodsInfoData?
        mBinding.linCommodity.visibility = if (goods == null) View.GONE else View.VISIBLE
        goods?.let {
            ImageLoader.loadImage(this, mBinding.imPhoto, it.img?.firstOrNull())
            mBinding.tvTitle.text = it.title
            // For example, a price of "9.90" shows as ¥9.90.
            mBinding.tvPrice.text = "¥${it.price}"
        }
    }

    override fun clickListener() {
        mBinding.titleBarMessage.setOnBackPressListener { finish() }
        mBinding.titleBarMessage.setOnRightClickListener {
            // Only one-to-one chats open the settings screen; in a group the right button does
            // nothing.
            if (fragment.chatType == EaseConstant.CHATTYPE_SINGLE) SingleChatSetActivity().newInstance(this, conversationId)
        }
        // Dismissing only hides the bar; goods stays set, but nothing in this activity shows the
        // bar again.
        mBinding.tvCancle.setOnNoDoubleClickListener { mBinding.linCommodity.visibility = View.GONE }
        mBinding.tvSend.setOnNoDoubleClickListener {
            // The bar hides right after sending, so each display of the bar sends at most one
            // card.
            goods?.let { sendGoods(it.img?.firstOrNull(), it.title, it.price, it.id, it.label) }
            mBinding.linCommodity.visibility = View.GONE
        }
    }

    /**
     * A goods card, in the params the goods card dialog sends.
     */
    private fun sendGoods(cover: String?, title: String?, price: String?, id: String?, label: String?) {
        // Null fields become empty strings, so every key is present in the params.
        val params = hashMapOf("cover" to (cover ?: ""), "title" to (title ?: ""), "price" to (price ?: ""),
            "id" to (id ?: ""), "label" to (label ?: ""))
        // This runs before the sender keys are added, so content holds the JSON of only the five
        // goods fields.
        params["content"] = Gson().toJson(params)
        // The sender fields are added only when a stored user index exists; identity is written in
        // its string form.
        SPConstant.myIndex?.let {
            params["name"] = it.nickname ?: ""
            params["fromUid"] = it.id ?: ""
            params["fromAvatar"] = it.avatar ?: ""
            params["fromIdentity"] = "${it.identity}"
        }
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        // The params map is set only after every key, content included, is in place.
        message.body = EMCustomMessageBody("custom_msg_goods").apply { setParams(params) }
        message.to = conversationId
        // Always sent as a one-to-one chat message, whatever chat type the fragment has.
        message.chatType = EMMessage.ChatType.Chat
        EMClient.getInstance().chatManager().sendMessage(message)
        // Scrolls the list to the newest message so the card just sent is in view.
        fragment.chatLayout.chatMessageListLayout.refreshToLatest()
    }

    /**
     * The gift and goods dialogs post "send_chat" once their message is sent.
     */
    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom) {
        // Events with any other tag are ignored.
        if (eventCustom.tag == "send_chat") fragment.chatLayout.chatMessageListLayout.refreshToLatest()
    }

    /**
     * The served chat with the app's extend menu in a one-to-one chat: 礼物, 红包, 商品.
     */
    class ChatFragment : EaseChatFragment() {
        override fun initView() {
            super.initView()
            // Group chats keep the stock extend menu unchanged.
            if (chatType != EaseConstant.CHATTYPE_SINGLE) return
            chatLayout.chatInputMenu.chatExtendMenu.run {
                registerMenuItem("礼物", R.drawable.em_chat_gift, R.id.extend_item_gift)
                registerMenuItem("红包", R.drawable.em_chat_pake, R.id.extend_item_pake)
                registerMenuItem("商品", R.drawable.em_chat_commodity, R.id.extend_item_commodity)
            }
        }

        override fun onChatExtendMenuItemClick(view: View?, itemId: Int) {
            when (itemId) {
                // The gift dialog gets the conversation id so that its gift goes to this chat.
                R.id.extend_item_gift -> ChatGiftDialog().newInstance(conversationId).show(childFragmentManager, "ChatGiftDialog")
                // The red envelope screen is a separate activity; it receives its target through
                // the conversationId extra.
                R.id.extend_item_pake -> startActivity(
                    Intent(requireContext(), SendRedEnvelopeActivity::class.java).putExtra("conversationId", conversationId)
                )
                // Passes the stored user's identity, or 1 when no user index is stored.
                R.id.extend_item_commodity -> ChatCommodityDialog().newInstance(0, SPConstant.myIndex?.identity ?: 1, conversationId)
                    .show(childFragmentManager, "ChatCommodityDialog")
                else -> super.onChatExtendMenuItemClick(view, itemId)
            }
        }
    }

    companion object {
        /**
         * Runs once, on first use of the class, so every chat screen sees the same registrations;
         * text rows are set as the default type.
         */
        init {
            // the app's rows go before the stock custom row, which takes any other custom message
            EaseMessageTypeSetManager.getInstance()
                .addMessageType(EaseExpressionAdapterDelegate::class.java)
                .addMessageType(EaseFileAdapterDelegate::class.java)
                .addMessageType(EaseImageAdapterDelegate::class.java)
                .addMessageType(EaseLocationAdapterDelegate::class.java)
                .addMessageType(EaseVideoAdapterDelegate::class.java)
                .addMessageType(EaseVoiceAdapterDelegate::class.java)
                .addMessageType(ChatCommodityAdapterDelegate::class.java)
                .addMessageType(ChatGiftAdapterDelegate::class.java)
                .addMessageType(ChatRedEnvelopeAdapterDelegate::class.java)
                .addMessageType(ChatOrderAdapterDelegate::class.java)
                .addMessageType(ChatFansAdapterDelegate::class.java)
                .addMessageType(ChatVipExAdapterDelegate::class.java)
                .addMessageType(EaseCustomAdapterDelegate::class.java)
                .setDefaultMessageType(EaseTextAdapterDelegate::class.java)
        }

        /**
         * Opens the chat with [conversationId]; chatType 1 one-to-one, 2 group.
         */
        fun actionGoStart(context: Context, conversationId: String?, name: String?, chatType: Int) {
            // Builds the same intent as the goods variant, minus the goods extra.
            context.startActivity(intent(context, conversationId, name, chatType))
        }

        /**
         * Opens a one-to-one chat with a goods card ready to send.
         */
        fun actionGoCommodityStart(context: Context, conversationId: String?, chatType: Int, name: String?, goods: GoodsInfoData?) {
            // The goods extra is what makes startOperate show the card bar.
            context.startActivity(intent(context, conversationId, name, chatType).putExtra("goods", goods))
        }

        /**
         * The conversation id and chat type go under EaseIMKit's own keys, which the fragment
         * reads from the passed extras; the title goes under "name".
         */
        private fun intent(context: Context, conversationId: String?, name: String?, chatType: Int) =
            Intent(context, ChatActivity::class.java)
                .putExtra(EaseConstant.EXTRA_CONVERSATION_ID, conversationId)
                .putExtra(EaseConstant.EXTRA_CHAT_TYPE, chatType)
                .putExtra("name", name)
    }
}
