package com.evvelin.hzmall.message

import cn.ixtelor.network.repository.Repository
import com.evvelin.hzmall.message.MsgTestSupport.next
import com.evvelin.hzmall.message.MsgTestSupport.openMessages
import com.evvelin.hzmall.message.MsgTestSupport.signIn
import com.evvelin.hzmall.message.MsgTestSupport.until
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class InteractionActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    @Test
    fun aFollowShowsAsANotice() {
        signIn("1")
        var followed = ""
        Repository.myFollow("3") { followed = it }
        until { followed.isNotEmpty() }

        signIn("3", reset = false)
        val chats = openMessages()
        val activity = next(chats.requireActivity(), chats.mBinding.interactTv, InteractionActivity::class.java)
        until { activity.data.any { it.uid == "1" } }
        val news = activity.data.first { it.uid == "1" }
        assertEquals("小原", news.nickname)
        assertEquals(1, news.type)
        assertEquals(0, news.is_follow)
    }
}
