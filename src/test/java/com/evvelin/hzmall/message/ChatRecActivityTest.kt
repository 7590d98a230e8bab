package com.evvelin.hzmall.message

import com.evvelin.common.NoticeDialog
import com.evvelin.hzmall.MallTestSupport.build
import com.evvelin.hzmall.message.MsgTestSupport.held
import com.evvelin.hzmall.message.MsgTestSupport.signIn
import com.evvelin.hzmall.message.MsgTestSupport.until
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ChatRecActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    @Test
    fun conversationsListAndDelete() {
        signIn("1")
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", "u2"))
        val activity = held { build(ChatRecActivity::class.java).get() }
        until { activity.data.any { it.from == "u2" } }
        assertEquals("你好", activity.data.first { it.from == "u2" }.msg)

        val row = { activity.mBinding.rcv.findViewHolderForAdapterPosition(activity.data.indexOfFirst { it.from == "u2" }) }
        until { row() != null }
        row()!!.itemView.performLongClick()
        val dialog = { activity.supportFragmentManager.findFragmentByTag("NoticeDialog") as NoticeDialog? }
        until { dialog()?.view != null }
        dialog()!!.mBinding.confirm.performClick()
        until { activity.data.none { it.from == "u2" } }
        assertNull(EMClient.getInstance().chatManager().getConversation("u2"))
    }
}
