/*
 * Drives the profile, collection, footprint, follow, blacklist, post and circle screens of the
 * mine section under Robolectric, and checks each outcome in the Store rows that the stub server
 * keeps. A test first signs in a seeded user or opens that user's home, then clicks through the
 * screens. After that it waits on the Store or on the screen until the change shows. Rows the test
 * edits itself are changed under Store.LOCK. The server is started once, before any test of the
 * class runs.
 */
package com.evvelin.hzmall.mine

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.evvelin.common.NoticeDialog
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.PostsDetailActivity
import com.evvelin.hzmall.index.Profile.await
import com.evvelin.hzmall.index.Profile.count
import com.evvelin.hzmall.index.Profile.item
import com.evvelin.hzmall.index.Profile.login
import com.evvelin.hzmall.index.Profile.menu
import com.evvelin.hzmall.index.Profile.mine
import com.evvelin.hzmall.index.Profile.next
import com.evvelin.hzmall.index.Profile.ownHome
import com.evvelin.hzmall.index.Profile.until
import com.evvelin.hzmall.mine.MineTest.waitFor
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MineProfileTest {
    companion object {
        /**
         * Runs once before the class's tests, so every test talks to the same running server.
         */
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    /**
     * Only the nickname is typed. The birthday assertion at the end checks that the seeded
     * birthday survives the save.
     */
    @Test fun editingMyNickname() {
        ownHome("4").mBinding.moreIv.performClick()
        val info = next(UserInfoActivity::class.java)
        // The nickname row is clicked only after myInfoData is set, so the edit screen opens from
        // a loaded profile.
        until { info.viewModel.myInfoData != null }
        info.mBinding.nicknameLL.performClick()
        val a = next(EditInfoActivity::class.java)
        a.mBinding.nicknameEt.setText("阿四")
        a.mBinding.editTv.performClick()
        // The row is looked up once and then polled, so the test relies on find returning the
        // stored map that the server writes into.
        val me = Store.find("users", "id", "4")
        until { me["nickname"] == "阿四" }
        assertEquals("1996-04-04", me["birthday"])
    }

    @Test fun pickingMyGender() {
        ownHome("4").mBinding.moreIv.performClick()
        val info = next(UserInfoActivity::class.java)
        until { info.viewModel.myInfoData != null }
        info.mBinding.genderLL.performClick()
        // options1 is the wheel inside the picker's dialog. The touch events below are sent to it
        // directly.
        val wheel = info.genderPicker.dialog.findViewById<View>(R.id.options1)
        // drag the wheel up from 男 to 女
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 500f, 0))
        // A press at y=500 followed by a move to y=0 50 ms later is a 500 px upward drag. The test
        // expects it to land on gender 2.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 10f, 0f, 0))
        info.genderPicker.dialog.findViewById<View>(R.id.confirmTv).performClick()
        val me = Store.find("users", "id", "4")
        until { me["gender"] == 2 }
        // Nickname and birthday must still hold their seeded values after the gender save.
        assertEquals(listOf("买手阿四", "1996-04-04"), listOf(me["nickname"], me["birthday"]))
    }

    @Test fun resendingMyShowKeepsItsAlbum() { // the album images it came back with are on the server already
        val album = listOf("http://api.example/files/g1.png?wh=100_100")
        ownHome("3").mBinding.moreIv.performClick()
        val me = Store.find("users", "id", "3")
        // The _show entry is written under the lock before the info screen is built, so the
        // screen's first load already sees status 2 with a video, an image and an album.
        synchronized(Store.LOCK) { me["_show"] = mapOf("status" to 2, "video" to "http://api.example/files/v1.mp4", "img" to listOf("http://api.example/files/g1.png"), "album" to album) }
        val info = next(UserInfoActivity::class.java)
        until { info.mBinding.linVideo.visibility == View.VISIBLE } // a seller's row
        info.mBinding.linVideo.performClick()
        val a = next(ChangeActivity::class.java)
        // The click waits for the resend label, which shows that the refused record is loaded into
        // the screen.
        until { a.mBinding.tvNext.text.toString() == "重新申请" }
        a.mBinding.tvNext.performClick()
        until { me["auth_show_status"] == 1 }
        // The album must come back exactly as seeded, query string included.
        assertEquals(album, me["album"])
    }

    @Test fun resendingMyCoverKeepsItsAlbum() {
        val album = listOf("http://api.example/files/g1.png?wh=100_100")
        ownHome("4").mBinding.moreIv.performClick()
        val me = Store.find("users", "id", "4")
        // This is the cover version of the show test: status 2, a fixed image and album_fix are
        // set on the user row itself.
        synchronized(Store.LOCK) { me.putAll(mapOf("img_bg_status" to 2, "img_bg_fix" to "http://api.example/files/g1.png", "album_fix" to album)) }
        next(UserInfoActivity::class.java).mBinding.linCover.performClick()
        val a = next(ChangeCoverActivity::class.java)
        until { a.mBinding.tvNext.text.toString() == "重新申请" }
        a.mBinding.tvNext.performClick()
        until { me["img_bg_status"] == 1 }
        assertEquals(album, me["album_fix"])
    }

    @Test fun myCollectedGoodsAndPosts() {
        login("4")
        // A post collection for user 4 and post 1 is added after login, so the posts tab has a row
        // with id "1".
        synchronized(Store.LOCK) { Store.list("post_collections").add(mutableMapOf("uid" to "4", "post_id" to "1")) }
        mine().mBinding.LinZan.performClick()
        val a = next(MyCollectActivity::class.java)
        // All fragments are searched for a CollectCommodityFragment that holds goods id "1",
        // because the manager can hold more than one page.
        until { a.supportFragmentManager.fragments.filterIsInstance<CollectCommodityFragment>().any { f -> f.data.any { it.id == "1" } } }
        a.mBinding.tabLayout.getTabAt(1)!!.select() // 帖子
        until { a.supportFragmentManager.fragments.filterIsInstance<MyCollectPostsFragment>().any { f -> f.data.any { it.id == "1" } } }
    }

    @Test fun myFootprintsAndClearingThem() {
        login("1")
        mine().mBinding.linFoot.performClick()
        val a = next(MyFootActivity::class.java)
        // The list must show footprints before it is cleared, so the clear acts on a non-empty
        // list.
        until { a.footAdapter.itemCount > 0 }
        a.mBinding.clearTv.performClick()
        MineTest.confirm(a, "ClearVisitDialog")
        // Success is judged in the Store: user 1 has no visits rows left.
        until { count("visits", "uid" to "1") == 0 }
    }

    @Test fun myFollowsListTheFollowedUsers() {
        login("4")
        // Type 0 is the list of users that user 4 follows, as the follows row checked in the next
        // test shows.
        val a = MineTest.open(MyFollowFansListActivity::class.java) { MyFollowFansListActivity.newInstance(it, 0) }
        // MineTest.waitFor polls up to 400 rounds. Each round moves the looper clock 25 ms and
        // sleeps 25 ms, so a list that never fills fails after about 20 s.
        waitFor { a.followFansAdapter.itemCount > 0 }
    }

    @Test fun unfollowingDropsTheRow() {
        login("4")
        val a = MineTest.open(MyFollowFansListActivity::class.java) { MyFollowFansListActivity.newInstance(it, 0) }
        // Exactly one row is expected, so row 0 is user 3, and a count of 0 later means that row
        // was dropped.
        waitFor { a.followFansAdapter.itemCount == 1 }
        item(a.mBinding.rcv, 0, R.id.followTv).performClick()
        MineTest.confirm(a, "CancelFollowDialog")
        // Both the Store and the adapter are checked, so the follow must be gone on the server and
        // from the screen.
        until { count("follows", "uid" to "4", "to_uid" to "3") == 0 }
        until { a.followFansAdapter.itemCount == 0 }
    }

    @Test fun unfollowingAFanOffersFollowAgain() {
        login("3")
        // fans is a lambda so that the fan list can be opened again as a new activity after the
        // follow-back.
        val fans = { MineTest.open(MyFollowFansListActivity::class.java) { MyFollowFansListActivity.newInstance(it, 1) } }
        var a = fans()
        waitFor { a.followFansAdapter.itemCount == 1 }
        // button looks up row 0's followTv on each call, so it follows whichever activity a
        // currently holds.
        val button = { item(a.mBinding.rcv, 0, R.id.followTv) as TextView }
        // On a fan's row the first click follows back without a confirm dialog, which creates a
        // follows row from 3 to 4.
        button().performClick()
        until { count("follows", "uid" to "3", "to_uid" to "4") == 1 }
        // the list opened again shows the fan as followed back by me
        a = fans()
        waitFor { a.followFansAdapter.itemCount == 1 }
        // After reopening, the fan is shown as a mutual follow.
        assertEquals("互相关注", button().text.toString())
        button().performClick()
        MineTest.confirm(a, "CancelFollowDialog")
        until { count("follows", "uid" to "3", "to_uid" to "4") == 0 }
        // After unfollowing, the same row's button goes back to the follow label.
        until { button().text.toString() == "+关注" }
    }

    @Test fun myBlacklistAndRemovingFromIt() {
        login("4")
        mine().menu("黑名单")
        val a = next(MyBlackListActivity::class.java)
        // myBlackListAdapter is nullable, and the wait holds until it lists user 3.
        until { a.myBlackListAdapter!!.data.any { it.uid == "3" } }
        // The row index is found by uid because the blacklist may hold other users.
        item(a.myBlackListAdapter!!.recyclerView, a.myBlackListAdapter!!.data.indexOfFirst { it.uid == "3" }, R.id.removeTv).performClick()
        until { count("blacks", "uid" to "4", "to_uid" to "3") == 0 }
    }

    @Test fun myPostsAndARepliedPost() {
        login("2")
        val a = MineTest.open(MyPostsActivity::class.java) { MyPostsActivity.newInstance(it) }
        waitFor { a.supportFragmentManager.fragments.filterIsInstance<MySendPostsFragment>().any { it.postsPagingAdapter.itemCount > 0 } }
        a.mBinding.tabLayout.getTabAt(1)!!.select() // my replies: reply 2 answers in post 1
        // await hands back the replies fragment once it has rows. Row 0 is reply 2, so the detail
        // it opens must carry postsId "1".
        item(await(a, MyReplyPostsFragment::class.java) { it.postsPagingAdapter.itemCount > 0 }.mBinding.rcv, 0).performClick()
        assertEquals("1", next(PostsDetailActivity::class.java).intent.getStringExtra("postsId"))
    }

    @Test fun deletingMyReply() {
        login("2")
        val a = MineTest.open(MyPostsActivity::class.java) { MyPostsActivity.newInstance(it) }
        a.mBinding.tabLayout.getTabAt(1)!!.select() // my replies
        val f = await(a, MyReplyPostsFragment::class.java) { it.postsPagingAdapter.itemCount > 0 }
        // The id is taken before deleting, because the snapshot changes afterwards and the last
        // wait checks that this id is gone.
        val id = f.postsPagingAdapter.snapshot()[0]!!.id
        item(f.mBinding.rcv, 0, R.id.delTv).performClick()
        // This dialog sits in the fragment's child manager, not the activity's, so
        // MineTest.confirm cannot find it.
        until { f.childFragmentManager.findFragmentByTag("DelPostsCommentDialog") != null }
        (f.childFragmentManager.findFragmentByTag("DelPostsCommentDialog") as NoticeDialog).mBinding.confirm.performClick()
        until { f.postsPagingAdapter.snapshot().none { it?.id == id } }
    }

    @Test fun myCirclesScreenShowsTwoTabs() {
        login("2")
        val a = MineTest.open(MyCircleActivity::class.java) { MyCircleActivity.newInstance(it) }
        // The wait ends once the circle screen's tab layout holds two tabs.
        waitFor { a.mBinding.tabLayout.tabCount == 2 }
    }
}
