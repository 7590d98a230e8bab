package com.evvelin.hzmall.easeim

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.evvelin.common.NoticeDialog
import com.evvelin.hzmall.easeim.section.chat.activity.SingleChatSetActivity
import com.evvelin.hzmall.message.MsgTestSupport.chatProfile
import com.evvelin.hzmall.message.MsgTestSupport.signIn
import com.evvelin.hzmall.message.MsgTestSupport.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SingleChatSetActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    @Test
    fun blockAndMouthHi() {
        chatProfile("1")
        signIn("2")
        val intent = Intent(ApplicationProvider.getApplicationContext(), SingleChatSetActivity::class.java).putExtra("conversationId", "u1")
        val activity = Robolectric.buildActivity(SingleChatSetActivity::class.java, intent).setup().get()
        until { activity.mBinding.tvBlack.text == "拉黑" }
        // a seller may gate a buyer's messages
        assertEquals(View.VISIBLE, activity.mBinding.relMouth.visibility)
        val dialog = { tag: String -> activity.supportFragmentManager.findFragmentByTag(tag) as NoticeDialog? }
        try {
            activity.mBinding.relBalck.performClick()
            until { dialog("YouAreNotJoinCircleDialog")?.view != null }
            dialog("YouAreNotJoinCircleDialog")!!.mBinding.confirm.performClick()
            until { activity.mBinding.tvBlack.text == "已拉黑" }
            assertTrue(Store.list("blacks").any { it["uid"] == "2" && it["to_uid"] == "1" })

            activity.mBinding.relMouth.performClick()
            until { dialog("MouseDialog")?.view != null }
            dialog("MouseDialog")!!.mBinding.confirm.performClick()
            until { activity.viewModel.status == 1 }
            assertTrue(Store.list("mouthhis").any { it["uid"] == "2" && it["to_uid"] == "1" })
        } finally {
            Store.list("blacks").removeIf { it["uid"] == "2" }
            Store.list("mouthhis").removeIf { it["uid"] == "2" }
        }
    }
}
