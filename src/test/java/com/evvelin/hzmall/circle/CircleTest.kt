/*
 * Drives the circle and post screens against the stub server's Store, using Profile's helpers to
 * log in, open tabs and menus, wait for the next screen or dialog, and count Store rows. Most
 * tests click through real screens, then wait with until for either the screen's loaded data or a
 * matching Store row. Store is read under Store.LOCK, through held or synchronized. Refresh tests
 * hold that lock while advancing the looper, so the refresh subscribes before its answer can
 * arrive.
 */
package com.evvelin.hzmall.circle

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.evvelin.common.NoticeDialog
import com.evvelin.hzmall.MallTestSupport
import com.evvelin.hzmall.MallTestSupport.build
import com.evvelin.hzmall.MallTestSupport.held
import com.evvelin.hzmall.R
import com.evvelin.hzmall.find.FindFragment
import com.evvelin.hzmall.index.DynVpFragment
import com.evvelin.hzmall.index.Profile.await
import com.evvelin.hzmall.index.Profile.count
import com.evvelin.hzmall.index.Profile.feed
import com.evvelin.hzmall.index.Profile.item
import com.evvelin.hzmall.index.Profile.login
import com.evvelin.hzmall.index.Profile.menu
import com.evvelin.hzmall.index.Profile.mine
import com.evvelin.hzmall.index.Profile.next
import com.evvelin.hzmall.index.Profile.sellerHome
import com.evvelin.hzmall.index.Profile.show
import com.evvelin.hzmall.index.Profile.until
import com.evvelin.hzmall.mine.EditInfoActivity
import com.evvelin.hzmall.mine.InputPriceDialog
import com.evvelin.hzmall.mine.MineTest
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CircleTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    /** My circle, as the Mine tab's "我的圈子" opens it for seller [me]. */
    private fun myCircle(me: String): CircleDetailActivity {
        login(me)
        mine().menu("我的圈子")
        // Waits for the post list, so callers can index into data at once.
        return next(CircleDetailActivity::class.java).also { c -> until { c.data.isNotEmpty() } }
    }

    @Test fun theHomeFeedAndLikingAPost() {
        login("1")
        val f = feed()
        // The row is found by post id rather than by position, since the feed's order comes from
        // the Store.
        item(f.mBinding.postRv, f.data.indexOfFirst { it.id == "1" }, R.id.praiseNumTv).performClick()
        // Exactly one praise row means the like was stored, and stored only once.
        until { count("post_praises", "uid" to "1", "post_id" to "1") == 1 }
    }

    @Test fun publishingAnImagePostInMyCircle() {
        val c = myCircle("2")
        c.mBinding.sendIv.performClick()
        val a = next(SendPostsActivity::class.java)
        // Two 4 by 4 PNGs are written to temp files and put at the front of the saved media, as if
        // picked from the gallery.
        repeat(2) {
            val img = File.createTempFile("post", ".png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
            a.viewModel.getSaveLocalMedias().add(0, LocalMedia().apply { path = img.path; realPath = img.path; compressPath = img.path; mimeType = "image/png"; width = 4; height = 4 })
        }
        a.mBinding.inputEt.setText("新品上架")
        a.mBinding.sendTv.performClick()
        until { a.isFinishing }
        val post = synchronized(Store.LOCK) { Store.find("posts", "content", "新品上架") }
        // Both images must have been uploaded and stored as http URLs.
        assertEquals(2, (post["img"] as List<*>).count { it.toString().startsWith("http://") })
        c.mBinding.fresh.autoRefresh()
        // Two seconds of looper time pass under the lock, so the refresh request is sent and
        // subscribed before the server can answer.
        synchronized(Store.LOCK) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) } // the refresh listens before its answer
        until { c.data.any { it.content == "新品上架" } }
        assertEquals(1, count("posts", "circle_id" to "1", "content" to "新品上架")) // stored once
    }

    @Test fun myCirclesPostShowsItsNewestComment() {
        val c = myCircle("2")
        // Post 1 has two comments in the Store. The row must show the newer one.
        val newest = held { Store.find("post_comments", "id", "2") } // the newer of post 1's two comments
        val line = item(c.mBinding.rcv, c.data.indexOfFirst { it.id == "1" }, R.id.commentTv) as TextView
        // The expected line is the commenter's Store nickname, a colon and a space, then the
        // comment's content.
        assertEquals("${held { Store.find("users", "id", newest["uid"]) }["nickname"]}: ${newest["content"]}", line.text.toString())
    }

    @Test fun myCircleShowsItsOwnersAvatarBesideTheName() {
        val c = myCircle("2")
        // Glide's target tag holds its request, whose string form includes the URL being loaded,
        // or "" when nothing loads.
        fun loading(v: View) = v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.toString() ?: ""
        until { loading(c.mBinding.circleIv).contains(held { Store.find("circles", "id", "1") }["avatar"].toString()) } // the circle's own image stays
        assertTrue(loading(c.mBinding.avatarIv).contains(held { Store.find("users", "id", "2") }["avatar"].toString()))
    }

    @Test fun aPostsDetailCommentAndLike() {
        login("1")
        val f = feed()
        item(f.mBinding.postRv, f.data.indexOfFirst { it.id == "1" }).performClick()
        val a = next(PostsDetailActivity::class.java)
        until { a.stickInfoData != null && a.data.isNotEmpty() }
        a.mBinding.inputTv.performClick()
        // The done action submits the typed comment, as the keyboard would.
        await(a, InputPriceDialog::class.java).mBinding.priceEt.apply { setText("好看") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        until { count("post_comments", "post_id" to "1", "uid" to "1", "content" to "好看") == 1 }
        // The praise count before the click, compared below.
        val liked = count("post_praises", "uid" to "1", "post_id" to "1")
        // Forcing unselected makes the click take the like path. The test only asks that the count
        // moves from the value read before.
        a.mBinding.praiseTv.isSelected = false
        a.mBinding.praiseTv.performClick()
        until { count("post_praises", "uid" to "1", "post_id" to "1") != liked }
        assertFalse(ShadowToast.showedToast("评论不存在")) // the replies the app asks for after a top-level comment: none
    }

    @Test fun theRepliesOfMyOwnCommentOfferNoReport() {
        login("4")
        val f = feed()
        item(f.mBinding.postRv, f.data.indexOfFirst { it.id == "1" }).performClick()
        val a = next(PostsDetailActivity::class.java)
        until { a.data.any { it.id == "1" } } // my comment, with one reply
        // Two replies are added through my comment's content row, so some replies end up behind
        // the residue count.
        repeat(2) { n ->
            item(a.mBinding.commentRcv, a.data.indexOfFirst { it.id == "1" }, R.id.tvContent).performClick()
            await(a, InputPriceDialog::class.java).mBinding.priceEt.apply { setText("有L码吗$n") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
            until { count("post_comments", "parent_id" to "1", "uid" to "4", "content" to "有L码吗$n") == 1 }
        }
        until { a.data.first { it.id == "1" }.childs_residue_num > 0 }
        // The residue row opens the popup that lists the remaining replies.
        item(a.mBinding.commentRcv, a.data.indexOfFirst { it.id == "1" }, R.id.tvResidue).performClick()
        until { a.xComPopup?.isShow == true }
        assertEquals(View.GONE, a.xComPopup!!.findViewById<View>(com.evvelin.common.R.id.im_more).visibility) // no report on my own comment
    }

    /** The host of my circle opens its members from the more menu; returns once both members show. */
    private fun myCirclesMembers(): CircleMemberActivity {
        val c = myCircle("2")
        // The more menu offers the member list only once the screen knows the user hosts the
        // circle.
        until { c.viewModel.isHost == 1 }
        c.mBinding.moreIv.performClick()
        // In the host's more menu, quitTv leads to the member list.
        await(c, CircleDetailMoreDialog::class.java).mBinding.quitTv.performClick()
        val m = next(CircleMemberActivity::class.java)
        until { m.memberAdapter.itemCount == 2 }
        return m
    }

    @Test fun myCirclesMembersAreListed() {
        myCirclesMembers()
    }

    @Test fun theMembersListRefreshes() {
        val m = myCirclesMembers()
        m.mBinding.refresh.autoRefresh()
        synchronized(Store.LOCK) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) } // the refresh listens before its answer
        // Up to 100 rounds: while the header is not back to None, advance looper time by 100 ms
        // and sleep 15 ms for the server thread.
        repeat(100) { if (m.mBinding.refresh.state != RefreshState.None) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(15) } }
        assertEquals(RefreshState.None, m.mBinding.refresh.state) // the spinner stops
    }

    @Test fun aMemberQuitsTheCircle() {
        login("4")
        // User 4 opens circle 1 directly, as a member rather than its owner.
        val c = MineTest.open(CircleDetailActivity::class.java) { CircleDetailActivity.newInstance(it, "1") }
        until { c.data.isNotEmpty() }
        c.mBinding.moreIv.performClick()
        await(c, CircleDetailMoreDialog::class.java).mBinding.quitTv.performClick()
        await(c, NoticeDialog::class.java).mBinding.confirm.performClick()
        // Quitting must remove the vip_fans row that links member 4 to owner 2.
        until { count("vip_fans", "uid" to "4", "to_uid" to "2") == 0 }
    }

    @Test fun theMoreMenuAfterTheScreenTurns() {
        login("2")
        mine().menu("我的圈子")
        val intent = MallTestSupport.started(CircleDetailActivity::class.java)
        // Built by hand rather than through next, so the controller is kept for recreate below.
        val screen = held { build(CircleDetailActivity::class.java, intent) }
        until { screen.get().viewModel.isHost == 1 }
        screen.get().mBinding.moreIv.performClick()
        await(screen.get(), CircleDetailMoreDialog::class.java)
        // Recreating the screen, as on rotation, must bring back the dialog that was showing.
        val turned = held { screen.recreate().get() }
        await(turned, CircleDetailMoreDialog::class.java).mBinding.quitTv.performClick()
        // The tap must still work on the restored dialog and close it.
        until { turned.supportFragmentManager.findFragmentByTag("CircleDetailMoreDialog") == null }
    }

    /** User 3, who has no circle, goes from Mine's "我的圈子" through the notice to the create screen. */
    private fun newCircle(): CreateOrSetCircleActivity {
        login("3")
        val mine = mine()
        mine.menu("我的圈子")
        // A user with no circle gets a notice, and confirming it opens the create screen.
        await(mine.requireActivity(), NoticeDialog::class.java).mBinding.confirm.performClick()
        return next(CreateOrSetCircleActivity::class.java)
    }

    @Test fun namingMyNewCircle() {
        val a = newCircle()
        a.mBinding.nicknameLL.performClick()
        // The name is edited in a screen started for a result, so that request is taken from the
        // shadow.
        val forName = shadowOf(a).nextStartedActivityForResult
        val edit = held { build(EditInfoActivity::class.java, forName.intent).get() }
        edit.mBinding.nicknameEt.setText("设计圈")
        edit.mBinding.editTv.performClick()
        // Hands the edit screen's result back to the create screen, as the system would on return.
        held { shadowOf(a).receiveResult(forName.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent) }
        until { a.mBinding.nameTv.text.toString() == "设计圈" }
        repeat(50) { held { shadowOf(Looper.getMainLooper()).idle() }; Thread.sleep(20) } // an edit's answer would come now
        assertFalse(ShadowToast.showedToast("圈子不存在")) // no edit is sent for a circle not yet made
    }

    @Test fun changingACirclesNameHandsItBack() {
        login("2")
        val a = MineTest.open(ChangeInfoActivity::class.java) { ChangeInfoActivity.newInstance(it, 0, "原店的圈子") }
        a.mBinding.inputEt.setText("设计圈")
        a.mBinding.completeTv.performClick()
        // The change screen returns the new name under circleName with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals("设计圈", shadowOf(a).resultIntent?.getStringExtra("circleName"))
    }

    @Test fun creatingMyCircle() {
        val a = newCircle()
        // Fields are filled in directly, skipping the pickers, and the threshold is set on the
        // view model.
        a.mBinding.nameTv.text = "设计圈"
        a.mBinding.introTv.text = "原创设计"
        a.viewModel.threshold = "0"
        a.mBinding.createTv.performClick()
        // Exactly one circle row with owner 3 and the new name must be stored.
        until { count("circles", "uid" to "3", "name" to "设计圈") == 1 }
    }

    @Test fun aUsersPostsOnTheirHomepage() {
        val a = sellerHome("1")
        // Selects the tab that holds the posts fragment, found by type rather than by a fixed
        // index.
        a.mBinding.tabLayout.getTabAt(a.mFragments.indexOfFirst { it is DynVpFragment })!!.select()
        // Waits until that fragment, found under the activity, has loaded at least one post.
        await(a, DynVpFragment::class.java) { it.data.isNotEmpty() }
    }

    @Test fun deletingFromMyPostsListKeepsItsRowsInStep() {
        login("2")
        val a = MineTest.open(AllPostsActivity::class.java) { AllPostsActivity.newInstance(it, "2") }
        until { a.postsPagingAdapter.itemCount > 0 }
        item(a.mBinding.rcv, 0, R.id.reportTv).performClick()
        await(a, NoticeDialog::class.java).mBinding.confirm.performClick()
        // Lets the delete's answer and the list update run before the counts are compared.
        held { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(a.postsPagingAdapter.itemCount, a.mBinding.rcv.adapter!!.itemCount) // the rows shown are the posts held
    }

    @Test fun theOldDiscoverTabLoadsItsNotices() {
        login("1")
        val f = show(FindFragment())
        // dateNotice filling means the tab's notice request came back and was shown.
        until { f.dateNotice.isNotEmpty() }
    }
}
