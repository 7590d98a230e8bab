/*
 * Checks that actions taken by one user show up as interaction notices for another. User 1 follows
 * user 2, likes goods 1 and likes post 1 through the repository, and the test waits until all
 * three callbacks have come back. User 2 then signs in on the same store, opens the interaction
 * screen from the message tab and checks the notices user 1 produced. It also checks a comment
 * made by user 4.
 */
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
    fun followsLikesAndCommentsShowAsNotices() {
        signIn("1")
        val done = mutableListOf<String>()
        Repository.myFollow("2") { done += it }
        Repository.goodPraise("1") { done += it }
        Repository.praisePost("1") { done += it }
        // All three callbacks must be in before switching users, or a pending action could miss
        // the notice list.
        until { done.size == 3 }

        // reset = false keeps the store that user 1's actions just changed.
        signIn("2", reset = false)
        val chats = openMessages()
        val activity = next(chats.requireActivity(), chats.mBinding.interactTv, InteractionActivity::class.java)
        // Waits for exactly three entries from user 1, one per action above.
        until { activity.data.count { it.uid == "1" } == 3 }
        val news = activity.data.first { it.uid == "1" && it.type == 1 }
        assertEquals("小原", news.nickname)
        // User 2 has not followed user 1 back, so the notice reports 0.
        assertEquals(0, news.is_follow)
        assertEquals(listOf(2, 3), activity.data.filter { it.uid == "1" && it.type != 1 }.mapNotNull { it.type }.sorted()) // liked goods 1, post 1
        // single fails unless exactly one type-4 entry exists in the whole list.
        assertEquals("有M码吗", activity.data.single { it.type == 4 }.content) // user 4's comment on post 1
    }
}
