/*
 * Robolectric tests for the home tab and the screens reached from it. Each test logs a seeded user
 * in against the stub server, clicks through real views, and waits until view-model data, bound
 * views or store records show the result. The tests use two ways of waiting. The shared waitUntil
 * serves screens that go idle. The local step runs one main-looper task at a time and moves the
 * clock when nothing is due, for pages that show the endlessly scrolling notice strip. Activities
 * started by clicks are built from the intents the shadows recorded, and billboard paging is
 * driven through the refresh layout's load-more listener, read by reflection.
 */
package com.evvelin.hzmall.home

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evvelin.common.base.EventCustom
import com.evvelin.hzmall.MainActivity
import com.evvelin.hzmall.MallTestSupport
import com.evvelin.hzmall.MallTestSupport.find
import com.evvelin.hzmall.MallTestSupport.held
import com.evvelin.hzmall.MallTestSupport.login
import com.evvelin.hzmall.MallTestSupport.records
import com.evvelin.hzmall.MallTestSupport.waitUntil
import com.evvelin.hzmall.MallTestSupport.build
import com.evvelin.hzmall.R
import com.evvelin.hzmall.home.adapter.ChangeLocationAdapter
import com.evvelin.hzmall.rank.BillboardActivity
import com.evvelin.hzmall.rank.BillboardFragment
import com.evvelin.hzmall.rank.RankActivity
import com.evvelin.hzmall.rank.RankVpFragment
import com.evvelin.hzmall.widget.InviteDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.youth.banner.util.BannerUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import org.simple.eventbus.EventBus
import java.time.Duration
import stubserver.Store

/** Home page, location, rankings, billboard, vote, newcomer shows, short videos, more buyers, invitation code, shield list. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    companion object {
        /** The notice strip's scroll loop reposts itself at once, so idle() never returns while it runs: jobs that do not pass it go without notices. */
        fun noBillboardStrip() = synchronized(Store.LOCK) { Store.list("pubnotices").clear() }
    }


    /**
     * Looks for a fragment of the given type among those the activity's fragment manager holds,
     * through the shared find helper; the result is nullable, so callers can poll until it is
     * attached.
     */
    private fun <T : Fragment> MainActivity.frag(type: Class<T>) = find(supportFragmentManager.fragments, type)

    /** Runs the main looper one due task at a time (the notice strip never lets it idle), moving the clock when none is due, until cond holds. */
    private fun step(what: String, cond: () -> Boolean) {
        // The main looper's shadow is taken once and reused for every round.
        val looper = shadowOf(Looper.getMainLooper())
        // 20000 rounds bound the wait. If every round were idle, it would add 15 ms of clock, or
        // 300 s of emulated time, and about 100 s of real sleep at 5 ms a round before failing.
        repeat(20000) {
            // The condition is checked before each step, so a condition that already holds returns
            // without touching the looper.
            if (cond()) return
            // When nothing is due, moving the clock makes delayed posts due, and the short sleep
            // leaves the stub server's threads time to answer. Otherwise exactly one task runs, so
            // a task that reposts itself cannot trap the loop the way idle() would.
            if (looper.isIdle) ShadowSystemClock.advanceBy(Duration.ofMillis(15)).also { Thread.sleep(5) } else held { looper.runOneTask() }
        }
        // The label names which wait timed out in the failure report.
        throw AssertionError("timed out: $what")
    }

    /** The home page with the store's notices after the login, stepped until the first notice is bound in the strip. */
    private fun homeWithNotices(): Pair<ActivityController<MainActivity>, YouYuanFragment> {
        login("13800000001", notices = true)
        val main = MallTestSupport.main
        // This is stepped rather than idled, because the notice strip keeps the looper busy once
        // the page shows.
        step("有原 page") { main.get().frag(YouYuanFragment::class.java) != null }
        val page = main.get().frag(YouYuanFragment::class.java)!!
        // Row 0 is an even layout position, so the first notice lands in tv_even_text; this text
        // appearing shows the strip has bound its data.
        step("notice strip") { page.mBinding.revImpre.findViewById<TextView>(R.id.tv_even_text)?.text == "新品外套上架啦" }
        return main to page
    }

    @Test
    fun homePageShowsSellersRecommendationsAndNotices() {
        val (_, page) = homeWithNotices()
        // Waits for the seller list in the view model and for a visible pager, so the banner read
        // below has pages.
        step("sellers and recommendations") { page.viewModel.highQualityList.any { it.nickname == "原店" } && page.mBinding.mViewPager.visibility == View.VISIBLE }
        val banner = page.mBinding.botBanner // it turns on its own: the panel names the seller of the page shown
        // getRealPosition turns the banner's adapter position, which counts the extra pages an
        // infinite loop adds, into an index into the real list, so it can index highQualityList
        // directly.
        val shown = BannerUtils.getRealPosition(banner.isInfiniteLoop, banner.currentItem, banner.realCount)
        assertEquals(page.viewModel.highQualityList[shown].nickname, page.mBinding.nicknameTv.text.toString())
        page.bottomBannerAdapter!!.setNewData(page.viewModel.highQualityList.take(1)) // the banner pages the new list
        // realCount counts data items, not the padded adapter pages, so a one-seller list gives 1.
        assertEquals(1, banner.realCount)
    }

    @Test
    fun noticeStripRepeatsItsNotices() {
        val (_, page) = homeWithNotices()
        val strip = page.mBinding.revImpre
        // This is evaluated again on each call, because the strip keeps scrolling and its attached
        // children change between steps.
        val later = { (0 until strip.childCount).map { strip.getChildAt(it) }.filter { strip.getChildLayoutPosition(it) > 0 } }
        // Waits until the strip has laid out at least one row beyond layout position 0.
        step("rows after the first notice") { later().isNotEmpty() }
        // the store has one notice: each later row of the endless strip shows it again, in the row's half
        later().forEach { row ->
            val half = if (strip.getChildLayoutPosition(row) % 2 == 0) R.id.tv_even_text else R.id.tv_text
            // Even layout positions show the text in tv_even_text and odd ones in tv_text; for
            // example, a row at position 3 is checked in tv_text.
            assertEquals("新品外套上架啦", row.findViewById<TextView>(half).text.toString())
        }
    }

    @Test
    fun cityPickerReturnsTheChosenCity() {
        login("13800000001")
        // The first picker is built without an intent, and its province list loads from the stub
        // server.
        val one = held { build(LocationOneActivity::class.java).get() }
        waitUntil("provinces") { one.oneAdapter.data.isNotEmpty() }
        // The adapter's click listener is called directly for the first province, instead of
        // clicking a laid-out row.
        one.oneAdapter.getOnItemClickListener()!!.onItemClick(one.oneAdapter, one.mBinding.otherRcv, 0)
        // The province click starts the city screen for a result, and the recorded request carries
        // the intent used to match the reply.
        val forTwo = shadowOf(one).nextStartedActivityForResult
        val two = build(LocationTwoActivity::class.java, forTwo.intent).get()
        val cities = two.mBinding.twoRcv.adapter as ChangeLocationAdapter
        // Choosing the first city sets the second screen's result code and intent.
        cities.getOnItemClickListener()!!.onItemClick(cities, two.mBinding.twoRcv, 0)
        // Robolectric does not route results between activities built separately, so the second
        // screen's result is handed back to the first by hand, matched by the request intent.
        shadowOf(one).receiveResult(forTwo.intent, shadowOf(two).resultCode, shadowOf(two).resultIntent)
        // The first screen must pass the chosen city's name on in its own result under
        // twoCityName.
        assertEquals(cities.data[0].name, shadowOf(one).resultIntent.getStringExtra("twoCityName"))
    }

    @Test
    fun rankingsFromHomeRankStrip() {
        val main = login("13800000001")
        waitUntil("home") { main.frag(HomeFragment::class.java) != null }
        // The rank strip's click starts RankActivity, which is then built from the recorded
        // intent.
        main.frag(HomeFragment::class.java)!!.mBinding.rankLin.performClick()
        val rank = held { build(RankActivity::class.java, shadowOf(main).nextStartedActivity).get() }
        val pages = { rank.supportFragmentManager.fragments.filterIsInstance<RankVpFragment>() }
        // Two ranking pages are expected, and the first must have loaded a top user id.
        waitUntil("male ranking") { pages().size == 2 && pages()[0].viewModel.top1UserId.isNotEmpty() }
    }

    @Test
    fun billboardShoutOutFromNoticeStrip() {
        val (main, page) = homeWithNotices()
        // Clicking the strip's first row starts the billboard screen, whose intent is read from
        // the main activity's shadow.
        page.mBinding.revImpre.getChildAt(0).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        // The home screen is taken through pause and stop before the billboard screen is built.
        main.pause().stop()
        ShadowChoreographer.setPaused(true) // frames during setup's idle would move the clock and keep the home's banner turning
        val bill = build(BillboardActivity::class.java, intent).get()
        // The notice list and the price of 10 must both have arrived before the send, because the
        // coin assertion depends on that price.
        step("notices and price") { bill.data.isNotEmpty() && bill.price == 10 }
        bill.mBinding.relSend.performClick()
        // The popup exists once relSend has been clicked, so its text field and send button can be
        // reached through it.
        bill.xSendPopup!!.findViewById<EditText>(R.id.etContent).setText("你好呀")
        bill.xSendPopup!!.findViewById<View>(R.id.sendTv).performClick()
        // The new notice is found by its content once the list shows it.
        step("new notice") { bill.data.any { it.content == "你好呀" } }
        // goldcoin is compared as two-decimal text; 90.00 after one shout-out priced 10 holds for
        // a balance of 100 before the send.
        assertEquals("90.00", Store.user("13800000001")["goldcoin"])
    }

    /** Logs in with twelve billboard notices stored, more than a page of ten. */
    private fun twelveNotices() {
        login("13800000001")
        MallTestSupport.endScreens() // the home page would reload its notice strip on the refresh event
        // Ids 1 to 12 with contents 公告1 to 公告12 are added under the lock. With pages of ten, the
        // first page holds 1 to 10 and the second holds the remaining two.
        synchronized(Store.LOCK) { (1..12).forEach { Store.list("pubnotices").add(mutableMapOf("id" to "$it", "uid" to "2", "type" to 1, "content" to "公告$it", "num" to 1, "z_num" to 1, "amount" to "10", "create_time" to "2024-05-05 10:00:00")) } }
    }

    /** The layout has no footer to drag here: the pull-up's end calls the screen's load-more listener. */
    private fun loadMore(refresh: RefreshLayout) = held { ReflectionHelpers.getField<OnLoadMoreListener>(refresh, "mLoadMoreListener").onLoadMore(refresh) }

    @Test
    fun billboardListLoadsMoreAndRefreshesFromTheFirstPage() {
        twelveNotices()
        // The fragment is hosted in a plain activity and committed with commitNow, so its binding
        // exists before the first wait.
        val bill = BillboardFragment()
        held { build(FragmentActivity::class.java).get().supportFragmentManager.beginTransaction().add(android.R.id.content, bill).commitNow() }
        val firstPage = (1..10).map { "公告$it" }
        val loadMore = { loadMore(bill.mBinding.refresh) }
        waitUntil("first page") { bill.data.size == 10 }
        loadMore()
        // Twelve shows that the second page of two was appended to the first and did not replace
        // it.
        waitUntil("second page appended") { bill.data.size == 12 }
        // An EventBus event with tag 5 is posted, and the fragment must reload from the first
        // page, dropping the appended rows.
        EventBus.getDefault().post(EventCustom().apply { tag = "5" })
        // Fewer than twelve shows that the appended page was dropped, and the assertion below then
        // requires exactly the first page, in order.
        waitUntil("reloaded") { bill.data.size < 12 }
        assertEquals(firstPage, bill.data.map { it.content })
        // Loading more again must fetch page two once more, which holds only if the reload reset
        // the page counter; otherwise the next page requested would be empty and the count would
        // stay at 10.
        loadMore()
        waitUntil("second page again") { bill.data.size == 12 }
        // autoRefresh starts the layout's own pull-to-refresh, which must also go back to the
        // first page.
        bill.mBinding.refresh.autoRefresh()
        held { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) } // the refresh listens before its answer
        waitUntil("refreshed") { bill.data.size < 12 }
        assertEquals(firstPage, bill.data.map { it.content })
    }

    @Test
    fun billboardScreenLoadsMoreBelowTheFirstPage() {
        twelveNotices()
        // The same paging is checked on BillboardActivity's own list and refresh layout.
        val bill = held { build(BillboardActivity::class.java).get() }
        waitUntil("first page") { bill.data.size == 10 }
        loadMore(bill.mBinding.refresh)
        waitUntil("second page appended") { bill.data.size == 12 }
    }

    @Test
    fun voteForACandidateFromHome() {
        val main = login("13800000001")
        waitUntil("有原 page") { main.frag(YouYuanFragment::class.java) != null }
        main.frag(YouYuanFragment::class.java)!!.mBinding.voteIv.performClick()
        val vote = held { build(SettleVoteActivity::class.java, shadowOf(main).nextStartedActivity).get() }
        // The first candidate's row must be laid out before its seeTv child can be clicked.
        waitUntil("candidates") { vote.mBinding.rcv.findViewHolderForAdapterPosition(0) != null }
        vote.mBinding.rcv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.seeTv).performClick()
        // The candidate's video screen is built from the intent that the vote screen started.
        val video = held { build(UserVideoActivity::class.java, shadowOf(vote).nextStartedActivity).get() }
        // The pager must hold a page and the count view must exist before lin_num is clicked.
        waitUntil("playing") { video.mViewPager!!.childCount > 0 && video.findViewById<View>(R.id.lin_num) != null }
        video.findViewById<View>(R.id.lin_num).performClick()
        // records filters the stub server's list, and any vote by user 1 passes.
        waitUntil("vote stored") { records("votes") { it["uid"] == "1" }.isNotEmpty() }
    }

    @Test
    fun newcomerShowsFromHome() {
        val main = login("13800000001")
        waitUntil("有原 page") { main.frag(YouYuanFragment::class.java) != null }
        main.frag(YouYuanFragment::class.java)!!.mBinding.tvNewPeople.performClick()
        val shows = held { build(NewPeopleActivity::class.java, shadowOf(main).nextStartedActivity).get() }
        // Passes once the seeded show with this nickname is in the screen's list.
        waitUntil("shows") { shows.data.any { it.nickname == "原设计" } }
    }

    @Test
    fun videoTabToLikedVideos() {
        val main = login("13800000001")
        // A liked video is stored under the lock before the video tab opens, so the likes list has
        // a row.
        synchronized(Store.LOCK) { Store.list("video_likes").add(mutableMapOf("uid" to "1", "vid" to "1")) }
        main.mBinding.showVideoIv.performClick()
        // Comparing with true treats a missing fragment or a null list as not ready yet.
        waitUntil("video feed") { main.frag(SynthesizeFragment::class.java)?.mVideoList?.isNotEmpty() == true }
        main.frag(SynthesizeFragment::class.java)!!.imHaveZan!!.performClick()
        val liked = held { build(BusinessVideoActivity::class.java, shadowOf(main).nextStartedActivity).get() }
        waitUntil("my likes") { find(liked.supportFragmentManager.fragments, MyZanFragment::class.java)?.mVideoList?.isNotEmpty() == true }
        // The liked row must carry the stored video's link.
        assertEquals("http://api.example/files/v1.mp4", find(liked.supportFragmentManager.fragments, MyZanFragment::class.java)!!.mVideoList[0].link)
    }

    @Test
    fun moreBuyersSortYoungestFirst() {
        login("13800000001")
        val activity = held { build(MoreBuyerActivity::class.java).get() }
        // itemCount above zero shows that the first page of buyers has reached the adapter.
        waitUntil("buyers") { activity.moreBuyerAdapter.itemCount > 0 }
        activity.mBinding.ageTv.performClick()
        // snapshot() reads the items the paging adapter currently holds, and the age sort must
        // order them as ids 3 and then 2.
        waitUntil("youngest first") { activity.moreBuyerAdapter.snapshot().items.map { it.id } == listOf("3", "2") }
    }

    @Test
    fun invitationCodeBindsTheInviter() {
        login("13800000001")
        val activity = build(FragmentActivity::class.java).get()
        // The dialog is created for user 1 with an empty callback and shown in a plain host
        // activity.
        val dialog = InviteDialog().newInstance("1") {}
        dialog.show(activity.supportFragmentManager, "invite")
        waitUntil("dialog") { dialog.dialog?.isShowing == true }
        dialog.mBinding.etCode.setText("UY000002")
        dialog.mBinding.tvDetermine.performClick()
        // Confirming the code must set the logged-in user's inviter to 2 in the store.
        waitUntil("inviter bound") { Store.user("13800000001")["inviter"] == "2" }
    }

    @Test
    fun shieldListUnblocks() {
        login("13800000001")
        // A shield row from user 1 against user 3 is stored under the lock before the list screen
        // opens.
        synchronized(Store.LOCK) { Store.list("shields").add(mutableMapOf("id" to "1", "uid" to "1", "to_uid" to "3")) }
        val activity = held { build(ShieldActivity::class.java).get() }
        waitUntil("shield list") { activity.data.size == 1 }
        // The single row is clicked through the adapter's listener rather than through a laid-out
        // view.
        activity.shieldAdapter!!.getOnItemClickListener()!!.onItemClick(activity.shieldAdapter!!, activity.mBinding.rcv, 0)
        // The store row and the screen's list must both be empty.
        waitUntil("unblocked") { records("shields") { it["uid"] == "1" }.isEmpty() && activity.data.isEmpty() }
    }
}
