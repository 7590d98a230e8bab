/*
 * Checks both pages of the system notice screen, opened from the message tab for user 1. The first
 * page's fragment must load two notices, with the expected title first. After the pager moves to
 * page 1, the announcement fragment must load two entries. Tapping the first announcement must
 * start PublicDelActivity.
 */
package com.evvelin.hzmall.message

import com.evvelin.hzmall.message.MsgTestSupport.held
import com.evvelin.hzmall.message.MsgTestSupport.next
import com.evvelin.hzmall.message.MsgTestSupport.openMessages
import com.evvelin.hzmall.message.MsgTestSupport.signIn
import com.evvelin.hzmall.message.MsgTestSupport.until
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SystemNoticeActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    @Test
    fun noticesAndAnnouncementsList() {
        signIn("1")
        val chats = openMessages()
        val activity = next(chats.requireActivity(), chats.mBinding.systemTv, SystemNoticeActivity::class.java)
        val notices = { activity.supportFragmentManager.fragments.filterIsInstance<NotoiceVpFragment>().firstOrNull() }
        // The fragment is looked up on every call because the pager may not have created it yet.
        until { notices()?.data?.size == 2 }
        assertEquals("实名认证提醒", notices()!!.data[0].title)

        // Moving the pager creates the announcement page; held lets its request and the looper
        // work run first.
        held { activity.mBinding.vp.currentItem = 1 }
        val announcements = { activity.supportFragmentManager.fragments.filterIsInstance<PublicVpFragment>().firstOrNull() }
        until { announcements()?.data?.size == 2 }
        // The first row is only reachable once the RecyclerView has laid it out.
        val row = { announcements()!!.mBinding.rcv.findViewHolderForAdapterPosition(0) }
        until { row() != null }
        row()!!.itemView.performClick()
        // The started intent is read from the activity's shadow instead of being launched.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PublicDelActivity::class.java.name, started.component!!.className)
    }
}
