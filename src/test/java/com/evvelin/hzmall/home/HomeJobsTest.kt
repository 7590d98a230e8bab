package com.evvelin.hzmall.home

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import com.evvelin.common.bean.AuthIssue
import com.evvelin.hzmall.MainActivity
import com.evvelin.hzmall.MallTestSupport.login
import com.evvelin.hzmall.MallTestSupport.records
import com.evvelin.hzmall.MallTestSupport.waitUntil
import com.evvelin.hzmall.R
import com.evvelin.hzmall.home.viewmodel.HomeViewModel
import com.evvelin.hzmall.rank.BillboardActivity
import com.evvelin.hzmall.rank.BillboardCallback
import com.evvelin.hzmall.rank.RankActivity
import com.evvelin.hzmall.rank.RankVpFragment
import com.evvelin.hzmall.widget.InviteDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.lifecycle.ViewModelProvider
import stubserver.Store

/** Jobs 12-21: home page, location, rankings, billboard, vote, newcomer shows, short videos, more buyers, invitation code, shield list. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private fun <T : Fragment> find(fragments: List<Fragment>, type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager.fragments, type) }

    @Test
    fun job12_homePageShowsQualitySellersAndNotices() {
        login("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("有原 page") { find(main.supportFragmentManager.fragments, YouYuanFragment::class.java) != null }
        val page = find(main.supportFragmentManager.fragments, YouYuanFragment::class.java)!!
        waitUntil("quality sellers") { page.viewModel.highQualityList.any { it.nickname == "原店" } }
        waitUntil("notices") { page.confessionAdapter != null }
    }

    @Test
    fun job13_locationIsReported() {
        login("13800000001")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[HomeViewModel::class.java]
        vm.lati = "30.27"; vm.longi = "120.15"; vm.city = "宁波"
        var answer = ""
        activity.lifecycleScope.launch { vm.editlocate().collectLatest { answer = it } }
        waitUntil("editlocate") { answer.isNotEmpty() }
        assertEquals("宁波", Store.user("13800000001")["city"])
        Robolectric.buildActivity(LocationOneActivity::class.java).setup()
    }

    @Test
    fun job14_rankingsListMaleAndGoddess() {
        login("13800000001")
        val activity = Robolectric.buildActivity(RankActivity::class.java).setup().get()
        waitUntil("rank pages") { activity.supportFragmentManager.fragments.size == 2 }
        val male = activity.supportFragmentManager.fragments[0] as RankVpFragment
        waitUntil("male ranking") { male.viewModel.top1UserId.isNotEmpty() }
    }

    @Test
    fun job15_billboardShoutOutCostsCoins() {
        login("13800000001")
        val activity = Robolectric.buildActivity(BillboardActivity::class.java).setup().get()
        waitUntil("notices") { activity.data.isNotEmpty() && activity.price == 10 }
        BillboardCallback(activity).onCallContent("1", "你好呀")
        waitUntil("new notice") { activity.data.any { it.content == "你好呀" } }
        assertEquals("90.00", Store.user("13800000001")["goldcoin"])
    }

    @Test
    fun job16_voteForACandidate() {
        login("13800000001")
        val vote = Robolectric.buildActivity(SettleVoteActivity::class.java).setup().get()
        waitUntil("candidates") { vote.dataList.isNotEmpty() }
        val intent = Intent().putExtra("list", ArrayList<AuthIssue>(vote.dataList)).putExtra("pos", 0)
        val video = Robolectric.buildActivity(UserVideoActivity::class.java, intent).setup().get()
        waitUntil("playing") { video.mViewPager!!.childCount > 0 && video.findViewById<android.view.View>(R.id.lin_num) != null }
        video.findViewById<android.view.View>(R.id.lin_num).performClick()
        waitUntil("vote stored") { records("votes") { it["uid"] == "1" }.isNotEmpty() }
    }

    @Test
    fun job17_newcomerShows() {
        login("13800000001")
        val activity = Robolectric.buildActivity(NewPeopleActivity::class.java).setup().get()
        waitUntil("shows") { activity.data.any { it.nickname == "原设计" } }
    }

    @Test
    fun job18_likedVideosPlay() {
        login("13800000001")
        synchronized(Store.LOCK) { Store.list("video_likes").add(mutableMapOf("uid" to "1", "vid" to "1")) }
        val activity = Robolectric.buildActivity(BusinessVideoActivity::class.java).setup().get()
        waitUntil("my likes") { find(activity.supportFragmentManager.fragments, MyZanFragment::class.java)?.mVideoList?.isNotEmpty() == true }
        val zan = find(activity.supportFragmentManager.fragments, MyZanFragment::class.java)!!
        assertEquals("http://api.example/files/v1.mp4", zan.mVideoList[0].link)
    }

    @Test
    fun job19_moreBuyers() {
        login("13800000001")
        val activity = Robolectric.buildActivity(MoreBuyerActivity::class.java).setup().get()
        waitUntil("buyers") { (activity.moreBuyerAdapter as PagingDataAdapter<*, *>).itemCount > 0 }
    }

    @Test
    fun job20_invitationCode() {
        login("13800000001")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = InviteDialog().newInstance("1") {}
        dialog.show(activity.supportFragmentManager, "invite")
        waitUntil("dialog") { dialog.dialog?.isShowing == true }
        dialog.mBinding.etCode.setText("UY000002")
        dialog.mBinding.tvDetermine.performClick()
        waitUntil("inviter bound") { Store.user("13800000001")["inviter"] == "2" }
    }

    @Test
    fun job21_shieldListUnblocks() {
        login("13800000001")
        synchronized(Store.LOCK) { Store.list("shields").add(mutableMapOf("id" to "1", "uid" to "1", "to_uid" to "3")) }
        val activity = Robolectric.buildActivity(ShieldActivity::class.java).setup().get()
        waitUntil("shield list") { activity.data.size == 1 }
        activity.shieldAdapter!!.getOnItemClickListener()!!.onItemClick(activity.shieldAdapter!!, activity.mBinding.rcv, 0)
        waitUntil("unblocked") { records("shields") { it["uid"] == "1" }.isEmpty() && activity.data.isEmpty() }
    }
}
