/*
 * Checks the message tab for user 1 after sending one chat to u2. The test waits until the stored
 * official group id is "g-official" and the conversation list has a row for u2. Tapping the
 * go-chat button must then start ChatActivity for the official group as a group chat. The started
 * intent is read from Robolectric's shadow of the activity instead of being launched.
 */
package com.evvelin.hzmall.message

import com.blankj.utilcode.util.SPUtils
import com.evvelin.hzmall.easeim.section.ConversationListFragment
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity
import com.evvelin.hzmall.message.MsgTestSupport.held
import com.evvelin.hzmall.message.MsgTestSupport.openMessages
import com.evvelin.hzmall.message.MsgTestSupport.signIn
import com.evvelin.hzmall.message.MsgTestSupport.until
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    @Test
    fun conversationsAndTheOfficialGroup() {
        signIn("1")
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("在吗", "u2"))
        val chats = openMessages()
        // The tab saves the group id in SharedPreferences after loading it, so the test polls
        // until it appears.
        until { SPUtils.getInstance().getString("officialGroupId") == "g-official" }
        val list = chats.childFragmentManager.fragments.filterIsInstance<ConversationListFragment>().first()
        val layout = list.conversationListLayout
        // Scans every adapter item, visible or not, for a conversation whose id is u2.
        until { (0 until layout.listAdapter.itemCount).any { (layout.getItem(it).info as EMConversation).conversationId() == "u2" } }

        val activity = chats.requireActivity()
        // held keeps the stub server waiting while the tap and 100 ms of looper work run, so the
        // flow is listening before any answer arrives.
        held { chats.mBinding.tvGoChat.performClick() }
        until { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        assertEquals("g-official", started.getStringExtra("conversationId"))
        // getIntExtra falls back to 0 when the extra is missing, so 0 here would mean the chat
        // type was never passed.
        assertEquals(2, started.getIntExtra("chatType", 0))
    }
}
