/*
 * Exercises the wallet, coupons, VIP, distribution, heat, settle-in, merchant tools and live entry
 * from the mine tab. Each flow is checked against the users, payments, auths and goods rows in the
 * Store. wallet opens user 1's wallet once its balance shows 50.00. merchant logs in user 2,
 * applies prepare under Store.LOCK, and clicks an item of the business centre, after which the
 * test builds the opened screen with next. The payment tests check that a payment row is created
 * while balances, VIP and identity stay unchanged.
 */
package com.evvelin.hzmall.mine

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.evvelin.agora.ui.LiveActivity
import com.evvelin.hzmall.R
import com.evvelin.hzmall.mine.MineTest.click
import com.evvelin.hzmall.mine.MineTest.confirm
import com.evvelin.hzmall.mine.MineTest.login
import com.evvelin.hzmall.mine.MineTest.mineTab
import com.evvelin.hzmall.mine.MineTest.next
import com.evvelin.hzmall.mine.MineTest.open
import com.evvelin.hzmall.mine.MineTest.row
import com.evvelin.hzmall.mine.MineTest.waitFor
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.Store

/** Wallet, VIP, distribution, merchant tools and the live slot, from MainActivity's mine tab through the screens and the stub server. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    companion object {
        /**
         * Starts the server once before the class's tests.
         */
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    /**
     * Returns user id's row from the Store, read afresh on each call.
     */
    private fun user(id: String) = Store.find("users", "id", id)

    /** User 1's wallet, opened from the mine tab. */
    private fun wallet(mine: MineFragment = mineTab("1")): MyWalletActivity {
        click(mine.mBinding.tvWallet)
        // The wallet is handed back only once the seeded balance of 50.00 is shown.
        return next(MyWalletActivity::class.java).also { a -> waitFor { a.mBinding.balanceTv.text.toString() == "50.00" } }
    }

    /** A merchant (user 2)'s business-centre item [position] on the mine tab, clicked. */
    private fun merchant(position: Int, prepare: () -> Unit = {}): MineFragment = mineTab("2", prepare).also { click(row(it.mBinding.rcv2, position)) }

    @Test fun walletListsTheRichCentre() {
        val a = wallet()
        waitFor { a.richCenterAdapter?.data?.size == 1 }
    }

    @Test fun rechargeStaysUnpaid() {
        click(wallet().mBinding.topRe1Tv)
        val a = next(RechargeActivity::class.java)
        // Three recharge options must load before confirming, so the default option is sent.
        waitFor { a.rechargeAdapter.data.size == 3 }
        click(a.mBinding.confirmTv)
        waitFor { Store.list("payments").size == 1 }
        // The payment row exists, but goldcoin stays at its seeded 100.00 because nothing is paid.
        assertEquals("100.00", user("1")["goldcoin"])
    }

    @Test fun withdrawalTakesFromTheBalance() {
        click(wallet().mBinding.withdrawalTv)
        val a = next(WithdrawalActivity::class.java)
        a.mBinding.etInputMoney.setText("20")
        a.mBinding.etName.setText("小原")
        a.mBinding.etAccount.setText("13800000001")
        click(a.mBinding.WithdrawalTv)
        // 50.00 minus the 20 typed gives the 30.00 waited for.
        waitFor { user("1")["balance"] == "30.00" }
    }

    @Test fun unusedCouponIsCountedAndListed() {
        val mine = mineTab("1")
        assertEquals("1", mine.mBinding.tvCradNum.text.toString()) // the unused coupons, as the wallet counts them
        click(wallet(mine).mBinding.cardNumTv)
        val a = next(MyCouponActivity::class.java)
        // The coupon screen holds several pages, so the one with a single coupon is searched for.
        waitFor { a.supportFragmentManager.fragments.filterIsInstance<MyCouponVpFragment>().any { it.couponAdapter.itemCount == 1 } }
    }

    @Test fun usedCouponTabLeavesOutTheUnusedCoupon() {
        click(wallet().mBinding.cardNumTv)
        val a = next(MyCouponActivity::class.java)
        a.mBinding.tabLayout.getTabAt(1)!!.select() // 已使用
        // used takes the first resumed coupon page, which after selecting tab 1 is the used page.
        val used = { a.supportFragmentManager.fragments.filterIsInstance<MyCouponVpFragment>().first { it.isResumed } }
        // The wait ends on an empty view or on rows, so a wrongly filled list fails the count
        // assertion rather than timing out.
        waitFor { used().arguments?.getInt("type") == 1 && (used().mBinding.emptyLL.visibility == View.VISIBLE || used().couponAdapter.itemCount > 0) }
        assertEquals(0, used().couponAdapter.itemCount)
    }

    @Test fun vipStaysUnpaid() {
        click(mineTab("1").mBinding.linVip)
        val center = next(VipCenterActivity::class.java)
        // A VIP option must be selected before opening, or the pay screen has no plan.
        waitFor { center.vipAdapter?.data?.size == 3 && center.viewModel.selectVipId.isNotEmpty() }
        click(center.mBinding.openTv)
        click(next(VipOpenActivity::class.java).mBinding.payTv)
        waitFor { Store.list("payments").any { it["type"] == "2" && it["status"] == 0 } }
        // is_vip stays "0". toString allows either a number or text in the Store.
        assertEquals("0", user("1")["is_vip"].toString())
    }

    @Test fun distributionShowsCodeInviteesAndCommission() {
        click(mineTab("1").mBinding.linDistribue)
        val a = next(DistributionListActivity::class.java)
        waitFor { a.mBinding.codeTv.text.toString() == "UY000001" }
        click(a.mBinding.listTv)
        val list = next(InvitationListActivity::class.java)
        waitFor { list.invitationListAdapter?.data?.size == 1 }
        // The invitation screen is left open. The commission screen is started from the
        // distribution activity a that is still held.
        click(a.mBinding.walletTv)
        val commission = next(CommissionWalletActivity::class.java)
        waitFor { commission.commissionWalletAdapter?.data?.size == 1 && commission.mBinding.canAmountTv.text.toString() == "5.00" }
    }

    @Test fun heatDetailShowsTheGains() {
        click(row(mineTab("1").mBinding.rcv3, 0))
        val a = next(HeatActivity::class.java)
        click(row(a.mBinding.rcv, 0))
        val del = next(HeatDelActivity::class.java)
        waitFor { del.mBinding.rcv.adapter?.itemCount == 2 }
        // The first row of the two shows the gain +5.
        assertEquals("+5", row(del.mBinding.rcv, 0).findViewById<TextView>(R.id.tvAdd).text.toString())
    }

    @Test fun wealthCentreShowsBalanceAndIncome() {
        merchant(5) {
            // prepare runs after the fresh login, so these rows replace the seed for this test
            // only.
            user("2")["income"] = "12.00"
            Store.list("wallet_logs").add(mutableMapOf("id" to "9", "uid" to "2", "type" to "income", "amount" to "+20.00", "content" to "订单收入", "create_time" to "2024-05-09 10:00:00"))
        }
        val a = next(RichCenterActivity::class.java)
        // The top line shows the income balance, 12.00, and incomeTv shows the 20.00 earned from
        // the log row.
        waitFor { a.mBinding.topBalanceTv.text.toString() == "收入余额：¥ 12.00" && a.mBinding.incomeTv.text.toString() == "¥ 20.00" } // what is left, what was earned
    }

    @Test fun settleInApplicationIsSubmitted() {
        click(row(mineTab("1").mBinding.rcv3, 2))
        val a = next(NewApplySettleInActivity::class.java)
        waitFor { a.mBinding.submitTv.text.toString() == "提交" }
        // The media fields are set on the view model directly, so no upload runs.
        a.viewModel.apply { showVideo_url = "v.mp4"; auth_url = "a.mp4"; showCover = "c.png"; front = "f.png"; back = "b.png" }
        a.mBinding.etIntro.setText("原创设计")
        a.mBinding.etName.setText("小原")
        a.mBinding.etCard.setText("330100199501010000")
        a.mBinding.etQQ.setText("10002")
        click(a.mBinding.submitTv)
        // The ?. allows for no auths row existing for user 1 until the submit.
        waitFor { Store.find("auths", "uid", "1")?.get("status") == 1 }
    }

    @Test fun refusedApplicationIsSentAgainWithItsAlbum() { // the album images it came back with are on the server already
        val album = listOf("http://api.example/files/g1.png?wh=100_100")
        // User 2's record is copied into a new map for user 1 with status 8 and the album, so the
        // original row stays as it is.
        val mine = mineTab("1") { Store.list("auths").add(LinkedHashMap(Store.find("auths", "uid", "2")).apply { put("id", "9"); put("uid", "1"); put("status", 8); put("album", album) }) }
        click(row(mine.mBinding.rcv3, 2))
        val a = next(NewApplySettleInActivity::class.java)
        // The resend label shows that the refused record has loaded.
        waitFor { a.mBinding.submitTv.text.toString() == "重新申请" }
        click(a.mBinding.submitTv)
        waitFor { Store.find("auths", "uid", "1")["status"] == 1 }
        // The album must come back exactly as it was sent out.
        assertEquals(album, Store.find("auths", "uid", "1")["album"])
    }

    @Test fun depositStaysUnpaid() {
        // a submitted application (status 1): the stub's stand-in review approves it when the app asks
        val mine = mineTab("1") { Store.list("auths").add(LinkedHashMap(Store.find("auths", "uid", "2")).apply { put("id", "9"); put("uid", "1"); put("status", 1) }) }
        click(row(mine.mBinding.rcv3, 2))
        val a = next(NewApplySettleInActivity::class.java)
        // The rules text must be loaded as well, because the rules screen is opened from it.
        waitFor { a.mBinding.submitTv.text.toString() == "缴纳押金" && a.viewModel.auth_business_rule.isNotEmpty() }
        click(a.mBinding.submitTv)
        click(next(MerchantRulesActivity::class.java).mBinding.readTv)
        val pay = next(DepositActivity::class.java)
        waitFor { pay.mBinding.tvMoney.text.toString() == "500.00" }
        click(pay.mBinding.payTv)
        waitFor { Store.list("payments").any { it["type"] == "4" && it["money"] == "500.00" && it["status"] == 0 } }
        // identity stays "1", since the deposit is not paid.
        assertEquals("1", user("1")["identity"].toString())
    }

    @Test fun quitAuthentication() {
        merchant(6)
        val a = next(AuthManageActivity::class.java)
        click(a.mBinding.quitTv)
        confirm(a, "NoticeDialog")
        // Quitting sets user 2's auth row to status 5.
        waitFor { Store.find("auths", "uid", "2")["status"] == 5 }
    }

    @Test fun authDataWithoutAContact() { // a record with no contact opens the form without a crash
        // The qq key is removed from the record, not blanked.
        merchant(6) { Store.find("auths", "uid", "2").remove("qq") }
        click(next(AuthManageActivity::class.java).mBinding.infoLL)
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val before = thread.uncaughtExceptionHandler
        // Exceptions thrown on the test thread are collected instead of ending the run. The
        // finally block puts the old handler back whether or not the wait succeeds.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val a = next(AuthDataActivity::class.java)
            waitFor { a.mBinding.etCard.text.toString() == "330100199001010000" }
        } finally {
            thread.uncaughtExceptionHandler = before
        }
        // An empty list means the form loaded without any uncaught exception.
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test fun aVipsFirstPolishOfTheDayIsFree() {
        merchant(0)
        click(next(MyWardrobeActivity::class.java).mBinding.manageTv)
        val a = next(ManageWardrobeActivity::class.java)
        // Two wardrobe items must load before row 0's polish button is used.
        waitFor { a.wardrobeAdapter?.data?.size == 2 }
        click(row(a.mBinding.rcv, 0).findViewById<View>(R.id.wipeTv)) // a VIP's first polish of the day is free
        waitFor { Store.find("goods", "id", "1")["polish_num"] == 1 }
        // goldcoin stays at 500.00 while polish_num becomes 1.
        assertEquals("500.00", user("2")["goldcoin"])
    }

    @Test fun sellerCouponsTabIsEmpty() {
        merchant(0)
        val a = next(MyWardrobeActivity::class.java)
        a.mBinding.tabLayout.getTabAt(1)!!.select()
        // The coupon page counts only once it is resumed and shows its empty view.
        waitFor { a.supportFragmentManager.fragments.filterIsInstance<CouponVpFragment>().any { it.isResumed && it.mBinding.emptyLL.visibility == View.VISIBLE } }
    }

    @Test fun myVideosListTheMerchantsVideo() {
        merchant(1)
        val a = next(MyVideoActivity::class.java)
        waitFor { a.myVideoAdapter?.data?.size == 1 }
    }

    @Test fun deletingTheSelectedVideos() { // the count and select-all start over once they are gone
        merchant(1)
        val a = next(MyVideoActivity::class.java)
        waitFor { a.myVideoAdapter?.data?.size == 1 }
        click(a.mBinding.tvManage)
        click(a.mBinding.tvSelect)
        // With the only video selected, the counter reads one of one.
        assertEquals("已选1条，共1条", a.mBinding.tvNum.text.toString())
        click(a.mBinding.tvDelete)
        confirm(a, "CancelOrderDialog")
        waitFor { a.data.isEmpty() }
        // After deleting, the counter and the select-all label both start over.
        assertEquals("已选0条，共0条", a.mBinding.tvNum.text.toString())
        assertEquals("全选", a.mBinding.tvSelect.text.toString())
    }

    @Test fun goLiveOpensTheLiveRoom() {
        val mine = merchant(2) {
            // A slot for today that runs from 00:00 to 23:59 makes the live entry open at the time
            // the test runs.
            Store.list("live_applies").add(mutableMapOf("uid" to "2", "day" to java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date()), "slots" to listOf("1"),
                "name" to "00:00-23:59", "start" to "00:00", "title" to "开播", "brief" to ""))
        }
        // The popup is built only after the click, so its next button is waited for.
        waitFor { mine.xPassPopup?.findViewById<View>(R.id.tv_next) != null }
        click(mine.xPassPopup!!.findViewById(R.id.tv_next))
        val app = ApplicationProvider.getApplicationContext<Application>()
        // peek reads the started intent without removing it from the queue.
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == LiveActivity::class.java.name }
    }

    @Test fun businessCenterItemOpensANotice() { // nothing in the app starts this older hub
        login("1")
        val a = open(BusinessCenterActivity::class.java) { BusinessCenterActivity.newInstance(it) }
        // Row 2 of this hub opens a NoticeDialog instead of another screen.
        click(row(a.mBinding.rcv, 2))
        waitFor { a.supportFragmentManager.findFragmentByTag("NoticeDialog") != null }
    }

    @Test fun rules_withdrawal() { // an empty amount stops at the screen; more than the balance at the server
        login("1")
        val a = open(WithdrawalActivity::class.java) { WithdrawalActivity.newInstance(it, "50.00", "1") }
        click(a.mBinding.WithdrawalTv)
        // The empty amount is refused on the screen before any request.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        a.mBinding.etInputMoney.setText("80")
        a.mBinding.etName.setText("小原")
        a.mBinding.etAccount.setText("13800000001")
        Thread.sleep(600) // a second tap within 0.5 s counts as a double click
        click(a.mBinding.WithdrawalTv)
        waitFor { ShadowToast.getTextOfLatestToast() == "余额不足" }
        // 80 is more than the 50.00 balance, so the server refuses it and the balance does not
        // change.
        assertEquals("50.00", user("1")["balance"])
    }
}
