/*
 * Runs the order, after-sales, review and arbitration flows for buyers, sellers and jurors,
 * starting from the mine tab or from a screen's newInstance. Each test ends by polling the order
 * and ledger rows in the Store. Most tests follow one path: orders opens the order list through an
 * entry view on the mine tab, page picks the tab and waits until its page has rows, and detail
 * opens the first order. Data a test needs is seeded through the prepare callback, which
 * MineTest.mineTab runs under Store.LOCK right after a fresh login. Later logins that pass fresh =
 * false keep the changes already made.
 */
package com.evvelin.hzmall.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.evvelin.hzmall.R
import com.evvelin.common.bean.LocalCommodityBean
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import com.evvelin.hzmall.arbitrate.AgreeOrOpposeRefundDialog
import com.evvelin.hzmall.arbitrate.ArbitrationDetailActivity
import com.evvelin.hzmall.arbitrate.ArbitrationHallActivity
import com.evvelin.hzmall.commodity.CommodityFragment
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity
import com.evvelin.hzmall.MallTestSupport.held
import com.evvelin.hzmall.mine.MineTest.click
import com.evvelin.hzmall.mine.MineTest.confirm
import com.evvelin.hzmall.mine.MineTest.login
import com.evvelin.hzmall.mine.MineTest.main
import com.evvelin.hzmall.mine.MineTest.open
import com.evvelin.hzmall.mine.MineTest.mineTab
import com.evvelin.hzmall.mine.MineTest.next
import com.evvelin.hzmall.mine.MineTest.order
import com.evvelin.hzmall.mine.MineTest.row
import com.evvelin.hzmall.mine.MineTest.waitFor
import com.evvelin.hzmall.MallTestSupport.build
import com.evvelin.hzmall.MallTestSupport.held
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.Store

/** Orders, after-sales, reviews and arbitration, from MainActivity's mine tab through the screens and the stub server. */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {
    companion object {
        /**
         * Starts the server once before the class's tests.
         */
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    /** User [id]'s order list opened by [entry] on the mine tab, switched to the tab titled [title]; returns its shown page. */
    private fun orders(id: String, title: String = "", prepare: () -> Unit = {}, entry: (MineFragment) -> View): OrderAllVpFragment {
        // mineTab logs the user in and waits for the tab before entry picks the view, so prepare's
        // changes are in place before the list loads.
        click(entry(mineTab(id, prepare)))
        return page(next(OrderStatisticsActivity::class.java), title)
    }

    /** [a]'s page of the tab titled [title] (the one shown when empty), once it lists orders. */
    private fun page(a: OrderStatisticsActivity, title: String): OrderAllVpFragment {
        // Seven tabs must exist before a title can be matched. first throws if no tab has the
        // given text.
        waitFor { a.mBinding.tabLayout.tabCount == 7 }
        // With an empty title no tab is selected, and the list stays on the tab it opened with.
        if (title.isNotEmpty()) (0 until 7).map { a.mBinding.tabLayout.getTabAt(it)!! }.first { it.text == title }.select()
        // A page is taken only once it is resumed and its adapter has rows, so pages held
        // offscreen, or not loaded yet, are skipped.
        val page = { a.supportFragmentManager.fragments.filterIsInstance<OrderAllVpFragment>().firstOrNull { it.isResumed && (it.mBinding.rcv.adapter?.itemCount ?: 0) > 0 } }
        waitFor { page() != null }
        return page()!!
    }

    /** The detail of the first order of [list], opened by its row. */
    private fun detail(list: OrderAllVpFragment): OrderDetailActivity {
        click(row(list.mBinding.rcv, 0))
        // The detail is handed back only after orderInfoData arrives, so callers can use its
        // buttons straight away.
        return next(OrderDetailActivity::class.java).also { a -> waitFor { a.orderInfoData != null } }
    }

    /**
     * Row 3 of the seller's rcv2 on the mine tab is the entry to the sold-orders list. The tab is
     * chosen by title.
     */
    private fun sellerOrders(title: String) = orders("2", title) { row(it.mBinding.rcv2, 3) }

    @Test fun buyerOrdersToPay() {
        val list = orders("1") { it.mBinding.tvDaiFuKuan }
        // The pay-pending list for user 1 holds order 101 and nothing else.
        assertEquals(listOf("101"), list.buyAdapter.data.map { it.id })
    }

    @Test fun orderDetailShowsItsNumberAndChatsWithTheSeller() {
        val a = detail(orders("1") { it.mBinding.tvDaiSh })
        assertEquals("UY20240501003", a.mBinding.noTv.text.toString())
        assertEquals("联系卖家", a.mBinding.replyTv.text.toString())
        click(a.mBinding.replyTv)
        // The chat screen is read from the detail activity's own started-intent queue.
        assertEquals(ChatActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test fun cancelOrder() {
        val a = detail(orders("1") { it.mBinding.tvDaiFuKuan })
        click(a.mBinding.fun2Tv)
        confirm(a, "ConfirmCancelDialog")
        // Cancelling sets order 101 to status 0 in the Store.
        waitFor { order("101")["status"] == 0 }
    }

    @Test fun logisticsShowTheCourierAndNumber() {
        val a = detail(orders("1") { it.mBinding.tvDaiSh })
        click(a.mBinding.fun3Tv)
        val log = next(LogisticsActivity::class.java)
        // The courier and the tracking number are shown together as one string.
        waitFor { log.mBinding.tvExpress.text.toString() == "顺丰速运：SF100200300" }
    }

    @Test fun afterSaleReasonAfterTurningThePhone() { // the dialog the system rebuilds confirms without a crash
        click(row(orders("1") { it.mBinding.tvDaiSh }.mBinding.rcv, 0))
        var intent: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        // The controller is kept, not just the activity, so recreate can rebuild the screen while
        // the dialog is open.
        val c = held { build(OrderDetailActivity::class.java, intent) }
        waitFor { c.get().orderInfoData != null }
        click(c.get().mBinding.fun1Tv) // 申请售后
        waitFor { c.get().supportFragmentManager.findFragmentByTag("ApplySalesDialog") != null }
        // After recreate, c.get() returns the new activity. The dialog found below is the one its
        // fragment manager restored.
        held { c.recreate() }
        val a = c.get()
        // The restored dialog is used only once it is resumed, so its binding is in place.
        waitFor { a.supportFragmentManager.findFragmentByTag("ApplySalesDialog")?.isResumed == true }
        val d = a.supportFragmentManager.findFragmentByTag("ApplySalesDialog") as ApplySalesDialog
        d.mBinding.reasonEt.setText("尺码不合适")
        click(d.mBinding.confirmTv)
        // The dialog leaving the manager shows that confirm ran without a crash.
        waitFor { a.supportFragmentManager.findFragmentByTag("ApplySalesDialog") == null }
    }

    @Test fun sellerShipsWithATrackingNumber() {
        val a = detail(sellerOrders("待发货"))
        click(a.mBinding.fun2Tv)
        val ship = next(GoDeliverActivity::class.java)
        waitFor { ship.viewModel.logisticsList.isNotEmpty() }
        // returnData hands back the picker's current choice without touching the wheel. The list
        // is waited for first so there is a choice.
        ship.logPickerView.returnData()
        ship.mBinding.orderNoEt.setText("SF0001")
        click(ship.mBinding.submitTv)
        waitFor { order("102")["status"] == 3 }
        // Shipping moves order 102 to status 3 and stores the typed number.
        assertEquals("SF0001", order("102")["logistics_no"])
    }

    @Test fun sellerAgreesRefund() {
        val a = detail(sellerOrders("售后中"))
        click(a.mBinding.fun2Tv)
        confirm(a, "AgreeRefundDialog")
        waitFor { order("105")["refund_status"] == 5 }
        // Agreeing to the refund sets refund_status 5 on order 105 and changes buyer user 1's
        // balance to 249.00.
        assertEquals("249.00", Store.find("users", "id", "1")["balance"])
    }

    @Test fun applyArbitration() {
        val a = detail(sellerOrders("售后中"))
        click(a.mBinding.fun1Tv)
        val apply = next(ApplyArbitrationActivity::class.java)
        click(apply.mBinding.applyTv)
        confirm(apply, "ApplyDialog")
        // Applying for arbitration moves order 105 to refund_status 2.
        waitFor { order("105")["refund_status"] == 2 }
    }

    @Test fun arbitrationReasonWithEvidence() {
        // prepare puts order 105 into refund_status 2 on the fresh store, so the buyer's detail
        // offers arbitration.
        @Suppress("UNCHECKED_CAST") val a = detail(orders("1", prepare = { (order("105") as MutableMap<String, Any>)["refund_status"] = 2 }) { it.mBinding.tvTksh })
        click(a.mBinding.fun2Tv)
        click(next(ApplyArbitrationActivity::class.java).mBinding.replyTv)
        val s = next(SubmitArbitrationActivity::class.java)
        // A three-byte temp file is enough for the upload path to carry one image.
        val proof = File.createTempFile("proof", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        s.viewModel.saveLocalMedias.add(0, LocalMedia().apply { realPath = proof.path; compressPath = proof.path }) // as the gallery's pick does
        s.mBinding.etContent.setText("颜色与描述不符")
        click(s.mBinding.tvSend)
        // One reason row with uid 1, type 2 and exactly one image shows that the evidence was
        // sent.
        waitFor { Store.list("order_reasons").any { it["uid"] == "1" && it["type"] == 2 && (it["img"] as List<*>).size == 1 } }
    }

    @Test fun refusedArbitrationLeadsToTheArbitrationCourt() { // refund_status 4: the order goes on, its after-sales button opens the arbitration
        // Order 103 is given refund_status 4 and arbitration id 1 before the buyer's list loads.
        @Suppress("UNCHECKED_CAST") val list = orders("1", prepare = { (order("103") as MutableMap<String, Any>).putAll(mapOf("refund_status" to 4, "aid" to "1")) }) { it.mBinding.tvTksh }
        val at = list.buyAdapter.data.indexOfFirst { it.id == "103" }
        // Scrolling first lets row() find a laid-out view holder at that position.
        held { list.mBinding.rcv.scrollToPosition(at) }
        val court = row(list.mBinding.rcv, at).findViewById<TextView>(R.id.fun1Tv)
        assertEquals(View.VISIBLE, court.visibility)
        assertEquals("仲裁庭", court.text.toString())
        click(court)
        next(ArbitrationDetailActivity::class.java)
    }

    @Test fun buyerReviewsAndSellerReplies() {
        val a = detail(orders("1", "待评价") { it.mBinding.tvMyorder })
        click(a.mBinding.fun2Tv)
        val assess = next(PublishAssessActivity::class.java)
        assess.mBinding.assessEt.setText("很好")
        click(assess.mBinding.publicTv)
        waitFor { order("104")["pj_status"] == 1 } // reviewed, still at status 4: its seller may reply
        assertEquals("很好", Store.find("comments", "oid", "104")["content"])
        // fresh = false keeps the review just stored, so the seller sees order 104 still waiting
        // for a reply.
        login("2", false)
        // The seller's list opens straight on its pending-review tab. The same title is passed to
        // page so that tab is kept.
        val sold = page(open(OrderStatisticsActivity::class.java) { OrderStatisticsActivity.newInstance(it, 2, 1, "待评价") }, "待评价")
        val reply = row(sold.mBinding.rcv, 0).findViewById<TextView>(R.id.fun2Tv)
        assertEquals("回复", reply.text.toString())
        click(reply)
        val r = next(PublishAssessActivity::class.java)
        r.mBinding.contentEt.setText("谢谢")
        click(r.mBinding.submitTv)
        // The seller's reply moves order 104 to status 5.
        waitFor { order("104")["status"] == 5 }
    }

    @Test fun rules_customisingShowsItsDays() { // the days since customising began
        val list = orders("1") { it.mBinding.tvDz }
        // The regex accepts any number of days, so the check does not depend on the current date.
        assertTrue(row(list.mBinding.rcv, 0).findViewById<TextView>(R.id.madeDayTv).text.matches(Regex("已定制\\d+天")))
    }

    @Test fun jurorVotesInArbitrationHall() {
        val main = main("1")
        click(main.mBinding.commodityTv)
        // tab1 must be resumed before its binding is used.
        waitFor { main.supportFragmentManager.findFragmentByTag("tab1")?.isResumed == true }
        click((main.supportFragmentManager.findFragmentByTag("tab1") as CommodityFragment).mBinding.vArbitrate)
        val hall = next(ArbitrationHallActivity::class.java)
        click(row(hall.mBinding.rcv, 0))
        val a = next(ArbitrationDetailActivity::class.java)
        // The detail is used only once it has loaded order 107's arbitration.
        waitFor { a.viewModel.oid == "107" }
        click(a.headBinding.agreeTv)
        waitFor { a.supportFragmentManager.findFragmentByTag("AgreeRefundDialog") != null }
        val d = a.supportFragmentManager.findFragmentByTag("AgreeRefundDialog") as AgreeOrOpposeRefundDialog
        d.mBinding.inputEt.setText("支持退款")
        click(d.mBinding.submitTv)
        // A comment row with uid 1 and type 1 records the juror's vote.
        waitFor { Store.list("arbitrate_comments").any { it["uid"] == "1" && it["type"] == 1 } }
    }

    @Test fun rules_confirmReceiptPaysTheSeller() {
        val a = detail(orders("1") { it.mBinding.tvDaiSh })
        click(a.mBinding.fun2Tv)
        confirm(a, "ConfirmReceivedDialog")
        waitFor { order("103")["status"] == 4 }
        // Confirming receipt sets order 103 to status 4 and credits seller user 2's income with
        // 199.00.
        assertEquals("199.00", Store.find("users", "id", "2")["income"])
    }

    @Test fun rules_emptyReviewIsStopped() {
        login("1")
        val a = open(PublishAssessActivity::class.java) { PublishAssessActivity.newInstance(it, LocalCommodityBean("1", "", "复古牛仔外套", "服饰", "199.00", "104")) }
        click(a.mBinding.publicTv)
        // An empty review stops at a toast, and no request changes order 104.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        // toString lets the check pass whether the Store holds the status as a number or as text.
        assertEquals("4", order("104")["status"].toString())
    }

    /** User [id] votes for a refund on arbitration 1 in its detail screen. */
    private fun vote(id: String, fresh: Boolean) {
        // Only the caller's first vote passes fresh = true, so later voters see the earlier votes.
        login(id, fresh)
        val a = open(ArbitrationDetailActivity::class.java) { ArbitrationDetailActivity.newInstance(it, "1") }
        waitFor { a.viewModel.oid == "107" }
        click(a.headBinding.agreeTv)
        waitFor { a.supportFragmentManager.findFragmentByTag("AgreeRefundDialog") != null }
        val d = a.supportFragmentManager.findFragmentByTag("AgreeRefundDialog") as AgreeOrOpposeRefundDialog
        d.mBinding.inputEt.setText("支持退款")
        // The submit is not awaited here. Each caller waits on its own expected result.
        click(d.mBinding.submitTv)
    }

    @Test fun rules_partiesMayNotVoteAndTheMajorityRefunds() {
        vote("4", true)
        // User 4 is a party to the order, so the vote is refused with a toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "当事人不能参与评审" }
        vote("1", false)
        // After user 1 votes, the arbitration holds two comments.
        waitFor { Store.list("arbitrate_comments").size == 2 }
        vote("5", false)
        waitFor { order("107")["refund_status"] == 3 }
        // User 5's vote moves order 107 to refund_status 3, and user 4's wallet log gains +129.00.
        assertEquals(true, Store.list("wallet_logs").any { it["uid"] == "4" && it["amount"] == "+129.00" })
    }
}
