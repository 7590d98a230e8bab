/*
 * Checks the chat-records screen against the stub server. The shared setup signs user 1 in, sends
 * one text to each of the sellers u2 and u3, and opens ChatRecActivity from the main screen. It
 * then waits until the screen's data holds the two records. Each test triggers a delete or clear
 * action, confirms the NoticeDialog it finds by its tag, and checks both the screen and the chat
 * client's stored conversations. Every wait goes through until, which runs the main looper for up
 * to 30 seconds and then asserts, so a missing result fails instead of hanging.
 */
package com.evvelin.hzmall.message

import android.view.View
import android.widget.TextView
import com.evvelin.common.NoticeDialog
import com.evvelin.hzmall.MallTestSupport
import com.evvelin.hzmall.R
import com.evvelin.hzmall.message.MsgTestSupport.signIn
import com.evvelin.hzmall.message.MsgTestSupport.until
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ChatRecActivityTest {
    companion object {
        /**
         * Runs once before any test in this class, so the logins and data calls below have the
         * stub server to answer them.
         */
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    /** User 1 has written to both sellers; the records are started as newInstance does, the message tab not opened. */
    private fun chattedWithTwoSellers(): ChatRecActivity {
        signIn("1")
        // One message per seller gives exactly one conversation each, which is why the wait below
        // expects two records.
        listOf("u2", "u3").forEach { EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", it)) }
        ChatRecActivity.newInstance(MallTestSupport.main.get())
        val activity = MallTestSupport.opened(ChatRecActivity::class.java)
        // Records load asynchronously, so the size is polled instead of read at once.
        until { activity.data.size == 2 }
        return activity
    }

    @Test
    fun conversationsListAndDelete() {
        val activity = chattedWithTwoSellers()
        assertEquals("你好", activity.data.first { it.from == "u2" }.msg)

        // the rows and the dialog name the sellers
        val row = { from: String -> activity.mBinding.rcv.findViewHolderForAdapterPosition(activity.data.indexOfFirst { it.from == from }) }
        until { row("u2") != null && row("u3") != null }
        // The expected names are in u2, u3 order, matching the ids mapped here.
        assertEquals(listOf("原店", "原设计"), listOf("u2", "u3").map { row(it)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString() })
        row("u3")!!.itemView.performLongClick()
        // The dialog is looked up again on every call because it does not exist until the long
        // click has been handled.
        val dialog = { activity.supportFragmentManager.findFragmentByTag("NoticeDialog") as NoticeDialog? }
        // Waiting for the dialog's view makes sure its mBinding can be read and clicked.
        until { dialog()?.view != null }
        assertEquals("确定要删除与原设计会话记录吗?", dialog()!!.mBinding.noticeTv.text.toString())
        dialog()!!.mBinding.confirm.performClick()
        // The record must leave the list and also the client's store, which the next line checks.
        until { activity.data.none { it.from == "u3" } }
        assertNull(EMClient.getInstance().chatManager().getConversation("u3"))
    }

    @Test
    fun clearAllLeavesNothingToClear() {
        val activity = chattedWithTwoSellers()
        // The clear-all button opens a prompt that names no seller.
        activity.mBinding.tvClear.performClick()
        val dialog = { activity.supportFragmentManager.findFragmentByTag("NoticeDialog") as NoticeDialog? }
        until { dialog()?.view != null }
        assertEquals("确定要清空会话记录吗?", dialog()!!.mBinding.noticeTv.text.toString())
        dialog()!!.mBinding.confirm.performClick()
        // The empty layout shows once both records are gone.
        until { activity.mBinding.emptyLL.visibility == View.VISIBLE }
        Thread.sleep(600) // a second tap within 0.5 s counts as a double click
        // the user taps clear once more: nothing is left to clear
        activity.mBinding.tvClear.performClick()
        // With no records left, the second tap gives only this toast.
        assertEquals("暂无会话记录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun clearAllKeepsTheGroupChat() {
        // The group message is sent after the records have loaded, so the screen still shows only
        // the two sellers.
        val activity = chattedWithTwoSellers()
        // user 1 has also written in the official group, which the records do not list
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("大家好", "g-official").apply { chatType = EMMessage.ChatType.GroupChat })
        activity.mBinding.tvClear.performClick()
        val dialog = { activity.supportFragmentManager.findFragmentByTag("NoticeDialog") as NoticeDialog? }
        until { dialog()?.view != null }
        dialog()!!.mBinding.confirm.performClick()
        until { activity.mBinding.emptyLL.visibility == View.VISIBLE }
        // Clearing all records must leave the group conversation in the client.
        assertNotNull(EMClient.getInstance().chatManager().getConversation("g-official"))
    }
}
