package com.evvelin.hzmall.easeim

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.evvelin.common.bean.GoodsInfoData
import com.evvelin.hzmall.R
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity
import com.evvelin.hzmall.message.MsgTestSupport.chatProfile
import com.evvelin.hzmall.message.MsgTestSupport.signIn
import com.evvelin.hzmall.message.MsgTestSupport.until
import com.google.gson.Gson
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.easeui.dialog.ChatGiftDialog
import com.hyphenate.easeui.function.SendRedEnvelopeActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    private fun lastEvent() =
        (EMClient.getInstance().chatManager().getConversation("u2")?.lastMessage?.body as? EMCustomMessageBody)?.event()

    @Test
    fun goodsCardGiftAndRedEnvelope() {
        chatProfile("2")
        signIn("1")
        val me = Store.find("users", "id", "1")
        val coins = me["goldcoin"]
        try {
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val goods = Gson().fromJson("""{"id":"1","title":"复古牛仔外套","price":"199.00","img":["http://api.example/files/g1.png"]}""", GoodsInfoData::class.java)
            ChatActivity.actionGoCommodityStart(host, "u2", 1, "原店", goods)
            val activity = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            until { activity.supportFragmentManager.fragments.isNotEmpty() }

            // the goods card waiting above the chat
            activity.mBinding.tvSend.performClick()
            assertEquals("custom_msg_goods", lastEvent())

            // a gift from the extend menu, paid in coins (100.00 less one rose)
            val chat = activity.supportFragmentManager.fragments.filterIsInstance<ChatActivity.ChatFragment>().first()
            chat.onChatExtendMenuItemClick(null, R.id.extend_item_gift)
            val gifts = { chat.childFragmentManager.findFragmentByTag("ChatGiftDialog") as ChatGiftDialog? }
            until { gifts()?.data?.isNotEmpty() == true && gifts()!!.viewModel.userId == "2" }
            gifts()!!.mBinding.giveTv.performClick()
            until { lastEvent() == "custom_msg_gift" }
            assertEquals("99.00", me["goldcoin"])

            // a red envelope of 5 coins
            chat.onChatExtendMenuItemClick(null, R.id.extend_item_pake)
            val intent: Intent = shadowOf(activity).nextStartedActivity
            val red = Robolectric.buildActivity(SendRedEnvelopeActivity::class.java, intent).setup().get()
            until { red.viewModel.id == "2" }
            red.mBinding.etNum.setText("5")
            red.mBinding.tvSend.performClick()
            try { until { lastEvent() == "custom_msg_red_packet" } } finally {
                println("DBG msgs=" + EMClient.getInstance().chatManager().allConversations.mapValues { c -> c.value.allMessages.map { (it.body as? EMCustomMessageBody)?.event() ?: it.body.toString() } })
                println("DBG finishing=" + red.isFinishing + " num=" + red.viewModel.num)
            }
            assertEquals("94.00", me["goldcoin"])
        } finally {
            me["goldcoin"] = coins
        }
    }
}
