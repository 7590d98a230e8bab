/*
 * Drives the one-to-one chat settings screen as user 2 talking to u1. A text message is sent
 * before the chat opens, the title bar's right button leads to SingleChatSetActivity, and each
 * step is a confirmed NoticeDialog that must leave a row in the stub server's store. The block
 * step runs first and the gate step after it. Each waits on the screen's label or the view model's
 * status before it reads the store, and dialogs are found by their fragment tags.
 */
package com.evvelin.hzmall.easeim

import android.view.View
import com.evvelin.common.NoticeDialog
import com.evvelin.hzmall.easeim.section.chat.activity.SingleChatSetActivity
import com.evvelin.hzmall.message.MsgTestSupport.chatProfile
import com.evvelin.hzmall.message.MsgTestSupport.held
import com.evvelin.hzmall.message.MsgTestSupport.next
import com.evvelin.hzmall.message.MsgTestSupport.openChat
import com.evvelin.hzmall.message.MsgTestSupport.signIn
import com.evvelin.hzmall.message.MsgTestSupport.until
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SingleChatSetActivityTest {
    companion object {
        /**
         * Starts the stub server once for the whole class, before any test runs.
         */
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    @Test
    fun blockAndMouthHi() {
        chatProfile("1")
        signIn("2")
        // The message is sent before openChat, so a conversation with u1 exists when the chat
        // screen is opened.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("在吗", "u1"))
        val chat = openChat("u1")
        val activity = next(chat, chat.mBinding.titleBarMessage.findViewById(com.hyphenate.easeui.R.id.right_layout), SingleChatSetActivity::class.java)
        // 拉黑 as the starting label is the precondition for the block step, and 已拉黑 afterwards
        // shows that the toggle went through.
        until { activity.mBinding.tvBlack.text == "拉黑" }
        // a seller may gate a buyer's messages
        assertEquals(View.VISIBLE, activity.mBinding.relMouth.visibility)
        // Looks a NoticeDialog up by its fragment tag, and gives null until that tag has been
        // added.
        val dialog = { tag: String -> activity.supportFragmentManager.findFragmentByTag(tag) as NoticeDialog? }
        activity.mBinding.relBalck.performClick()
        // The dialog's view must exist before its binding's confirm button can be clicked.
        until { dialog("YouAreNotJoinCircleDialog")?.view != null }
        held { dialog("YouAreNotJoinCircleDialog")!!.mBinding.confirm.performClick() }
        until { activity.mBinding.tvBlack.text == "已拉黑" }
        // The blocker is stored as uid (2) and the blocked user as to_uid (1).
        assertTrue(Store.list("blacks").any { it["uid"] == "2" && it["to_uid"] == "1" })

        activity.mBinding.relMouth.performClick()
        until { dialog("MouseDialog")?.view != null }
        held { dialog("MouseDialog")!!.mBinding.confirm.performClick() }
        // Waits for the view model's status to reach 1 before the store is read for the gate
        // record.
        until { activity.viewModel.status == 1 }
        assertTrue(Store.list("mouthhis").any { it["uid"] == "2" && it["to_uid"] == "1" })
    }
}
