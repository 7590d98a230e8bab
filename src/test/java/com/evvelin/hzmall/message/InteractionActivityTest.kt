package com.evvelin.hzmall.message

import cn.ixtelor.network.repository.Repository
import com.evvelin.hzmall.message.MsgTestSupport.signIn
import com.evvelin.hzmall.message.MsgTestSupport.until
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Store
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

        signIn("3")
        val activity = Robolectric.buildActivity(InteractionActivity::class.java).setup().get()
        until { activity.data.any { it.uid == "1" } }
        val news = activity.data.first { it.uid == "1" }
        assertEquals("小原", news.nickname)
        assertEquals(1, news.type)
        assertEquals(0, news.is_follow)
        Store.list("follows").removeIf { it["uid"] == "1" && it["to_uid"] == "3" }
    }
}
