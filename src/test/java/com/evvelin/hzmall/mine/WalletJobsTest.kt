package com.evvelin.hzmall.mine

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evvelin.agora.ui.LiveActivity
import androidx.appcompat.app.AppCompatActivity
import com.evvelin.hzmall.R
import com.evvelin.hzmall.mine.MineTest.click
import com.evvelin.hzmall.mine.MineTest.confirm
import com.evvelin.hzmall.mine.MineTest.login
import com.evvelin.hzmall.mine.MineTest.open
import com.evvelin.hzmall.mine.MineTest.waitFor
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.Store

/** Jobs 42-56: wallet, VIP, distribution, merchant tools and the live slot, through the screens and the stub server. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    @Suppress("UNCHECKED_CAST")
    private fun user(id: String) = Store.find("users", "id", id) as MutableMap<String, Any>

    /** The row [position] of [rcv] (its view [id] when given). */
    private fun row(rcv: RecyclerView, position: Int, id: Int = View.NO_ID): View {
        waitFor { rcv.findViewHolderForAdapterPosition(position) != null }
        val item = rcv.findViewHolderForAdapterPosition(position)!!.itemView
        return if (id == View.NO_ID) item else item.findViewById(id)
    }

    @Test fun job42_wallet() {
        login("1")
        val a = open(MyWalletActivity::class.java) { MyWalletActivity.newInstance(it) }
        waitFor { a.mBinding.balanceTv.text.toString() == "50.00" && a.richCenterAdapter?.data?.size == 1 }
    }

    @Test fun job43_rechargeStaysUnpaid() {
        login("1")
        val a = open(RechargeActivity::class.java) { RechargeActivity.newInstance(it) }
        waitFor { a.rechargeAdapter.data.size == 3 }
        click(a.mBinding.confirmTv)
        waitFor { Store.list("payments").size == 1 }
        assertEquals("100.00", user("1")["goldcoin"])
    }

    @Test fun job44_withdraw() {
        login("1")
        val a = open(WithdrawalActivity::class.java) { WithdrawalActivity.newInstance(it, "50.00", "1") }
        a.mBinding.etInputMoney.setText("20")
        a.mBinding.etName.setText("小原")
        a.mBinding.etAccount.setText("13800000001")
        click(a.mBinding.WithdrawalTv)
        waitFor { user("1")["balance"] == "30.00" }
    }

    @Test fun job45_coupons() {
        login("1")
        val a = open(MyCouponActivity::class.java) { MyCouponActivity.newInstance(it) }
        waitFor { a.supportFragmentManager.fragments.filterIsInstance<MyCouponVpFragment>().any { it.couponAdapter.itemCount == 1 } }
    }

    @Test fun job46_vip() {
        login("1")
        val a = open(VipCenterActivity::class.java) { VipCenterActivity.newInstance(it) }
        waitFor { a.vipAdapter?.data?.size == 3 && a.mBinding.nicknameTv.text.toString() == "小原" }
    }

    @Test fun job47_distribution() {
        login("1")
        val a = open(DistributionListActivity::class.java) { DistributionListActivity.newInstance(it) }
        waitFor { a.mBinding.codeTv.text.toString() == "UY000001" }
        val list = open(InvitationListActivity::class.java) { InvitationListActivity.newInstance(it) }
        waitFor { list.invitationListAdapter?.data?.size == 1 }
    }

    @Test fun job48_heat() {
        login("1")
        val a = open(HeatActivity::class.java) { HeatActivity.newInstance(it) }
        waitFor { a.heatAdapter?.data?.size == 1 }
    }

    @Test fun job49_wealth() {
        login("2")
        user("2")["income"] = "12.00"
        val a = open(RichCenterActivity::class.java) { RichCenterActivity.newInstance(it) }
        waitFor { a.mBinding.topBalanceTv.text.toString() == "收入余额：¥ 12.00" }
    }

    @Test fun job50_settleIn() {
        login("1")
        val a = open(NewApplySettleInActivity::class.java) { NewApplySettleInActivity.newInstance(it) }
        waitFor { a.mBinding.submitTv.text.toString() == "提交" }
        a.viewModel.apply { showVideo_url = "v.mp4"; auth_url = "a.mp4"; showCover = "c.png"; front = "f.png"; back = "b.png" }
        a.mBinding.etIntro.setText("原创设计")
        a.mBinding.etName.setText("小原")
        a.mBinding.etCard.setText("330100199501010000")
        a.mBinding.etQQ.setText("10002")
        click(a.mBinding.submitTv)
        waitFor { Store.find("auths", "uid", "1")?.get("status") == 1 }
    }

    @Test fun job51_quitAuthentication() {
        login("2")
        val a = open(AuthManageActivity::class.java) { AuthManageActivity.newInstance(it) }
        click(a.mBinding.quitTv)
        confirm(a, "NoticeDialog")
        waitFor { Store.find("auths", "uid", "2")["status"] == 5 }
    }

    @Test fun job52_polishGoods() {
        login("2")
        val a = open(ManageWardrobeActivity::class.java) { ManageWardrobeActivity.newInstance(it) }
        waitFor { a.wardrobeAdapter?.data?.size == 2 }
        click(row(a.mBinding.rcv, 0, R.id.wipeTv)) // a VIP's first polish of the day is free
        waitFor { Store.find("goods", "id", "1")["polish_num"] == 1 }
        assertEquals("500.00", user("2")["goldcoin"])
    }

    @Test fun job53_setCoupon() {
        login("2")
        val a = open(SetCouponActivity::class.java) { SetCouponActivity.newInstance(it, "") }
        assertEquals(false, a.isFinishing)
    }

    @Test fun job54_myVideos() {
        login("2")
        val a = open(MyVideoActivity::class.java) { MyVideoActivity.newInstance(it) }
        waitFor { a.myVideoAdapter?.data?.size == 1 }
    }

    @Test fun job55_goLive() {
        login("2")
        Store.list("live_applies").add(mutableMapOf("uid" to "2", "day" to java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date()), "slots" to listOf("1"),
            "name" to "00:00-23:59", "start" to "00:00", "title" to "开播", "brief" to ""))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        waitFor { mine.buyerAdapter.data.size == 7 }
        click(row(mine.mBinding.rcv2, 2))
        waitFor { mine.xPassPopup != null }
        mine.beginShow()
        val app = ApplicationProvider.getApplicationContext<Application>()
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == LiveActivity::class.java.name }
    }

    @Test fun job56_businessCenter() {
        login("1")
        val a = open(BusinessCenterActivity::class.java) { BusinessCenterActivity.newInstance(it) }
        click(row(a.mBinding.rcv, 2))
        waitFor { a.supportFragmentManager.findFragmentByTag("NoticeDialog") != null }
    }
}
