/*
 * Checks the limits on sending a red envelope from a chat. User 2 publishes a chat profile and
 * user 1 opens the chat with u2, then the test calls the envelope menu item and builds the send
 * screen from the intent it started. A zero amount must be refused with a toast on the screen. An
 * amount above the balance must be refused by the server, and the balance, the stored red bags and
 * the chat's message count must all stay unchanged.
 */
package com.evvelin.hzmall.message

import android.os.Looper
import android.widget.TextView
import com.evvelin.hzmall.MallTestSupport
import com.evvelin.hzmall.MallTestSupport.build
import com.evvelin.hzmall.R
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity
import com.evvelin.hzmall.message.MsgTestSupport.chatProfile
import com.evvelin.hzmall.message.MsgTestSupport.held
import com.evvelin.hzmall.message.MsgTestSupport.openChat
import com.evvelin.hzmall.message.MsgTestSupport.signIn
import com.evvelin.hzmall.message.MsgTestSupport.until
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.function.SendRedEnvelopeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessageRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    // A zero red envelope is refused on the screen; one above the balance is refused by the server: nothing paid, nothing sent.
    @Test
    fun redEnvelopeRefused() {
        // This must come before signIn: chatProfile logs the chat client in as user 2, and the
        // sign-in that follows switches it back to user 1.
        chatProfile("2")
        signIn("1")
        // me is the store's own record, so later reads show whatever the server has written into
        // it.
        val me = Store.find("users", "id", "1")
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("在吗", "u2"))
        val activity = openChat("u2")
        val chat = { activity.supportFragmentManager.fragments.filterIsInstance<ChatActivity.ChatFragment>().firstOrNull() }
        until { chat()?.view != null }
        // Calls the extend-menu handler directly with a null view, the way the menu would on the
        // envelope item.
        chat()!!.onChatExtendMenuItemClick(null, R.id.extend_item_pake)
        // The send screen is built from the intent the menu started, not launched.
        val red = held { build(SendRedEnvelopeActivity::class.java, shadowOf(activity).nextStartedActivity).get() }
        // The view model loads the recipient asynchronously; sending before it holds "2" would
        // test the wrong state.
        until { red.viewModel.id == "2" }
        val sent = { EMClient.getInstance().chatManager().getConversation("u2")!!.allMessages.size }
        // These counts are the baseline that a refused send must leave unchanged.
        val before = sent()
        val bags = Store.list("redbags").size

        red.mBinding.etNum.setText("0")
        held { red.mBinding.tvSend.performClick() }
        // This toast's text is read from its view's message field.
        assertEquals("至少送一个金币", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString())

        // Each call clears old toasts, waits and idles 600 ms so the tap is not dropped as a
        // double click, enters the amount, and taps send. It then waits for the server's refusal
        // toast.
        val refused = { amount: String -> // sent past the double-tap guard, the server answers "金币不足"
            ShadowToast.reset()
            Thread.sleep(600)
            MallTestSupport.held { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) }
            red.mBinding.etNum.setText(amount)
            held { red.mBinding.tvSend.performClick() }
            until { ShadowToast.getTextOfLatestToast() == "金币不足" }
        }
        // The server thread reads the same store, so the write is made under Store.LOCK.
        synchronized(Store.LOCK) { me["goldcoin"] = "3.00" }
        // 5 is above the 3.00 balance set just above, so the server must refuse it.
        refused("5")
        assertEquals("3.00", me["goldcoin"])
        assertEquals(bags, Store.list("redbags").size)
        assertEquals(before, sent())
        assertFalse(red.isFinishing)

        // an amount past the int range is no crash: the server refuses it as above the balance
        refused("10000000000")
        // The balance is still 3.00 after the over-large amount.
        assertEquals("3.00", me["goldcoin"])
    }
}
