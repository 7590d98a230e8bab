/*
 * Exercises LiveActivity as a viewer against the stub server. watchAsViewer grants the media
 * permissions and signs in user 1. It lets a plain host activity start user 2's room, then builds
 * the room from the intent that host recorded. Each test clicks the room's controls inside held,
 * so an answer reaches the app only after it subscribes. Each then waits with until on either
 * Store records or dialogs looked up by fragment tag.
 */
package com.evvelin.agora.ui

import android.Manifest
import android.app.Application
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.evvelin.agora.ui.adapter.LiveChatRoomAdapter
import com.evvelin.hzmall.MallTestSupport.build
import com.evvelin.hzmall.message.MsgTestSupport.held
import com.evvelin.hzmall.message.MsgTestSupport.signIn
import com.evvelin.hzmall.message.MsgTestSupport.until
import com.hyphenate.easeui.dialog.ChatGiftDialog
import com.hyphenate.easeui.dialog.LiveMoreDialog
import com.hyphenate.easeui.dialog.UserInfoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class LiveActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    /** User 1 opens user 2's live room as a viewer; returns once the host's name shows. */
    private fun watchAsViewer(): LiveActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Camera and microphone are granted first, so the room does not stop at a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        signIn("1")
        val host = build(AppCompatActivity::class.java).get()
        // The host activity only launches the room. Its started intent is read back below and
        // built into the screen under test.
        LiveActivity.newInstance(host, 2, "ch-2", "", "1", "room-2", "2")
        val activity = held { build(LiveActivity::class.java, shadowOf(host).nextStartedActivity).get() }
        // Waiting for the host's nickname means the room's data has loaded before any test clicks.
        until { activity.mBinding.nicknameTv.text == "原店" }
        return activity
    }

    @Test
    fun watchFollowAndSeeTheAudience() {
        val activity = watchAsViewer()
        // in the chat room and counted as a viewer
        until { Store.list("live_viewers").any { it["uid"] == "1" && it["to_uid"] == "2" } }

        held { activity.mBinding.followIv.performClick() }
        until { activity.mBinding.followIv.isSelected }
        assertTrue(Store.list("follows").any { it["uid"] == "1" && it["to_uid"] == "2" })

        held { activity.mBinding.peopleNumTv.performClick() }
        // The dialog is looked up again on every poll, because it is added by a fragment
        // transaction some time after the click.
        val audience = { activity.supportFragmentManager.findFragmentByTag("OnlineAudienceDialog") as OnlineAudienceDialog? }
        until { audience()?.data?.any { it.nickname == "小原" } == true }

        // a line sent in the room shows once
        held { activity.mBinding.inputTv.performClick() }
        val input = { activity.supportFragmentManager.findFragmentByTag("LiveInputDialog") as LiveInputDialog? }
        until { input()?.view != null }
        input()!!.mBinding.contentEt.setText("主播好")
        // The send editor action submits the typed line, as the keyboard's send key would.
        held { input()!!.mBinding.contentEt.onEditorAction(EditorInfo.IME_ACTION_SEND) }
        // Counts the chat rows whose content is the line just sent.
        val lines = { (activity.mBinding.contentRcv.adapter as LiveChatRoomAdapter).data.count { it.content == "主播好" } }
        until { lines() > 0 }
        // An empty held takes and releases the store lock once more, so a second copy can arrive
        // before the count must be exactly one.
        held { }
        assertEquals(1, lines())
    }

    @Test
    fun aViewerGivesTheHostAGiftFromTheHostsCard() {
        val activity = watchAsViewer()
        held { activity.mBinding.avatarIv.performClick() }
        val card = { activity.supportFragmentManager.findFragmentByTag("BroadcasterUserInfoDialog") as UserInfoDialog? }
        until { card()?.view != null }
        held { card()!!.mBinding.giveTv.performClick() }
        // The gift dialog is opened from the card, so it lives in the card's child fragment
        // manager.
        val gifts = { card()!!.childFragmentManager.findFragmentByTag("GiveGiftDialog") as ChatGiftDialog? }
        until { gifts()?.data?.isNotEmpty() == true }
        held { gifts()!!.mBinding.giveTv.performClick() }
        until { Store.list("gift_logs").any { it["uid"] == "1" && it["to_uid"] == "2" } }
    }

    @Test
    fun aViewerIsOfferedReportUnderMore() {
        val activity = watchAsViewer()

        held { activity.mBinding.moreIv.performClick() }
        val more = { activity.supportFragmentManager.findFragmentByTag("LiveMoreDialog") as LiveMoreDialog? }
        until { more()?.view != null }
        // A viewer's more menu shows the report row and hides the seller row.
        assertEquals(View.VISIBLE, more()!!.mBinding.reportLL.visibility)
        assertEquals(View.GONE, more()!!.mBinding.sellerLL.visibility)
    }
}
