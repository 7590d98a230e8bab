/*
 * Runs a chat between two accounts under Robolectric with the stub server up. User 1 sends u2 a
 * text, a coin gift and a red envelope of 5 coins; user 2 then signs in on the same device and
 * opens that envelope. Coin balances are read from the Store user rows as payments are made. The
 * last message of the u2 conversation tells the test when each send has gone through.
 */
package com.evvelin.hzmall.easeim

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.hzmall.MallTestSupport.build
import com.evvelin.hzmall.R
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity
import com.evvelin.hzmall.message.MsgTestSupport.chatProfile
import com.evvelin.hzmall.message.MsgTestSupport.held
import com.evvelin.hzmall.message.MsgTestSupport.openChat
import com.evvelin.hzmall.message.MsgTestSupport.signIn
import com.evvelin.hzmall.message.MsgTestSupport.until
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.dialog.ChatGiftDialog
import com.hyphenate.easeui.function.SendRedEnvelopeActivity
import com.hyphenate.easeui.function.easeRedEnvelope.ChatRedViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    companion object {
        /**
         * Starts the stub server once for the class, before any test runs.
         */
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    private fun last() = EMClient.getInstance().chatManager().getConversation("u2")?.lastMessage?.body
    /**
     * Returns the event name of the last message when it is a custom message, and null for a text
     * or when there is no message.
     */
    private fun lastEvent() = (last() as? EMCustomMessageBody)?.event()

    @Test
    fun textGiftAndRedEnvelope() {
        chatProfile("1")
        chatProfile("2")
        signIn("1")
        // This row is kept and read again after each payment to follow user 1's coins.
        val me = Store.find("users", "id", "1")
        // A text is sent before the chat opens, so the conversation with u2 already exists.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("在吗", "u2"))
        val activity = openChat("u2")
        val chat = { activity.supportFragmentManager.fragments.filterIsInstance<ChatActivity.ChatFragment>().firstOrNull() }
        until { chat()?.view != null }

        // a text from the input menu
        chat()!!.chatLayout.chatInputMenu.primaryMenu.editText.setText("你好")
        held { activity.findViewById<View>(com.hyphenate.easeui.R.id.btn_send).performClick() }
        until { (last() as? EMTextMessageBody)?.message == "你好" }

        // a gift from the extend menu, paid in coins (100.00 less one rose)
        held { chat()!!.onChatExtendMenuItemClick(null, R.id.extend_item_gift) }
        val gifts = { chat()!!.childFragmentManager.findFragmentByTag("ChatGiftDialog") as ChatGiftDialog? }
        // Waits for the gift list and for the dialog to target user 2, so the gift goes to the
        // chat partner.
        until { gifts()?.data?.isNotEmpty() == true && gifts()!!.viewModel.userId == "2" }
        held { gifts()!!.mBinding.giveTv.performClick() }
        until { lastEvent() == "custom_msg_gift" }
        assertEquals("99.00", me["goldcoin"])

        // a red envelope of 5 coins
        chat()!!.onChatExtendMenuItemClick(null, R.id.extend_item_pake)
        // The envelope screen is started by intent, which Robolectric records without launching,
        // so the test builds the screen from that intent.
        val intent: Intent = shadowOf(activity).nextStartedActivity
        val red = held { build(SendRedEnvelopeActivity::class.java, intent).get() }
        until { red.viewModel.id == "2" }
        red.mBinding.etNum.setText("5")
        held { red.mBinding.tvSend.performClick() }
        until { lastEvent() == "custom_msg_red_packet" }
        assertEquals("94.00", me["goldcoin"])

        // 原店 logs in on this device: the chat with the buyer, under the buyer's nickname, holds what was sent
        val seller = signIn("2", reset = false)
        val theirs = openChat("u1")
        assertEquals("小原", theirs.findViewById<TextView>(com.hyphenate.easeui.R.id.title).text.toString())
        // Each message becomes its custom event name or its text, giving one list to compare.
        val got = EMClient.getInstance().chatManager().getConversation("u1")!!.allMessages.map { (it.body as? EMCustomMessageBody)?.event() ?: (it.body as EMTextMessageBody).message }
        assertTrue(got.containsAll(listOf("在吗", "你好", "custom_msg_gift", "custom_msg_red_packet")))
        // and opens the red envelope
        val rows = theirs.findViewById<RecyclerView>(com.hyphenate.easeui.R.id.message_list)
        // Finds the first bound row whose holder is a red envelope; rows that are not laid out
        // give no holder.
        val envelope = { (0 until rows.adapter!!.itemCount).firstNotNullOfOrNull { rows.findViewHolderForAdapterPosition(it) as? ChatRedViewHolder } }
        until { envelope() != null }
        held { envelope()!!.itemView.findViewById<View>(com.hyphenate.easeui.R.id.bubble).performClick() }
        // Opening the envelope adds its 5 coins, taking the opener's row to 505.00.
        until { seller["goldcoin"] == "505.00" }
    }
}
