/*
 * Drives the mall screens end to end under Robolectric: each test logs in, clicks through real
 * views and adapters, then checks what the screens show and which rows are left in the shared
 * Store. The private helpers build on one another. mall opens the tab, detail picks a goods card
 * from it, and buyGoods goes on through confirm to the payment screen, so a test starts from
 * whichever step it needs. Store is read and written under Store.LOCK. Waits go through waitUntil
 * with a label and a condition, except later, which clears a button's click guard between two
 * presses.
 */
package com.evvelin.hzmall.commodity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.evvelin.hzmall.MallTestSupport.find
import com.evvelin.hzmall.MallTestSupport.login
import com.evvelin.hzmall.MallTestSupport.opened
import com.evvelin.hzmall.MallTestSupport.records
import com.evvelin.hzmall.MallTestSupport.waitUntil
import com.evvelin.hzmall.MallTestSupport.build
import com.evvelin.hzmall.MallTestSupport.held
import com.evvelin.hzmall.MallTestSupport
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.CircleReportOrOtherDialog
import com.evvelin.hzmall.index.Profile.item
import com.evvelin.hzmall.report.MoreReportActivity
import com.evvelin.hzmall.search.SearchActivity
import com.evvelin.hzmall.search.SearchResultActivity
import com.evvelin.hzmall.search.SearchResultVpFragment
import com.evvelin.hzmall.want.MyWantBuyActivity
import com.evvelin.hzmall.want.SendWantBuyActivity
import com.evvelin.hzmall.want.TakeOrderApplyDialog
import com.evvelin.hzmall.want.TakeOrderDialog
import com.evvelin.hzmall.want.WantBuyDialog
import com.evvelin.hzmall.want.WantHallActivity
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import java.time.Duration

/** Goods, search, ordering and paying, addresses, blind box, treasure draws and want-buy, from MainActivity's mall tab, each screen built from the intent the one before started. */
@RunWith(RobolectricTestRunner::class)
class MallJobsTest {

    /**
     * Reads one field of the account with mobile 13800000001 under Store.LOCK. It reads that
     * account whichever mobile the test logged in with, so it only fits tests that log in as that
     * account.
     */
    private fun user(field: String) = synchronized(Store.LOCK) { Store.user("13800000001")[field] }

    /** Logs in and opens MainActivity's mall tab. */
    private fun mall(mobile: String = "13800000001"): CommodityFragment {
        val main = login(mobile)
        main.mBinding.commodityTv.performClick()
        // The tab's fragment is only usable once its view exists, so the wait checks the view and
        // not just the fragment.
        waitUntil("mall") { find(main.supportFragmentManager.fragments, CommodityFragment::class.java)?.view != null }
        // The fragment is looked up a second time because waitUntil only reports the condition.
        // The !! relies on the wait having already seen the fragment.
        return find(main.supportFragmentManager.fragments, CommodityFragment::class.java)!!
    }

    /** Mall tab, then the goods list's card of goods [id]: its detail screen. */
    private fun detail(id: String = "1"): CommodityDelActivity {
        val mall = mall()
        // This is a lambda, so each call searches afresh for the goods page whose loaded data
        // holds [id]. That page may appear only after the list's request answers.
        val page = { find(mall.childFragmentManager.fragments, CommodityKidFragment::class.java) { it.data.any { g -> g.id == id } } }
        waitUntil("goods") { page() != null }
        val kid = page()!!
        // Calls the adapter's item-click listener directly with the card's position in data, as a
        // tap on that card would. indexOfFirst gives -1 only if the id vanished after the wait.
        kid.commodityAdapter!!.getOnItemClickListener()!!.onItemClick(kid.commodityAdapter!!, kid.mBinding.rcv, kid.data.indexOfFirst { it.id == id })
        return opened(CommodityDelActivity::class.java)
    }

    /** The order the payment screen was opened for. */
    private fun order(pay: Activity) = records("orders") { it["order_no"] == (pay as ChoicePayWayActivity).viewModel.data!!.order_no }.single()

    /** Confirms with the default address; answers the payment screen. */
    private fun confirm(confirm: ConfirmOrderActivity): ChoicePayWayActivity {
        // Confirm is pressed only after the address with id 1 is chosen, so every order placed
        // through this helper carries that address.
        waitUntil("default address") { confirm.viewModel.addressId == "1" }
        confirm.mBinding.confirmTv.performClick()
        return opened(ChoicePayWayActivity::class.java)
    }

    /** Past the pay button's double-click guard. */
    private fun later() { Thread.sleep(600); held { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) } }

    /**
     * Opens the detail of goods 1, presses buy, then confirms, and returns the payment screen for
     * a freshly placed order of that goods.
     */
    private fun buyGoods(): ChoicePayWayActivity {
        val detail = detail()
        detail.mBinding.buyTv.performClick()
        return confirm(opened(ConfirmOrderActivity::class.java))
    }

    @Test
    fun mallListsGoodsAndOpensDetail() {
        // Uses goods 3 rather than the default 1, so the detail's commodityId shows that the
        // tapped card's id was passed on.
        assertEquals("3", detail("3").viewModel.commodityId)
    }

    @Test
    fun searchFindsGoods() {
        mall().mBinding.searchIv.performClick()
        val search = opened(SearchActivity::class.java)
        search.mBinding.searchEt.setText("外套")
        // onEditorAction with IME_ACTION_SEARCH plays the keyboard's search key.
        search.mBinding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val result = opened(SearchResultActivity::class.java)
        waitUntil("results") { find(result.supportFragmentManager.fragments, SearchResultVpFragment::class.java)?.allPagingAdapter?.itemCount == 1 }
    }

    /** Searches [key] from the results screen: waits until the goods list shows that key's one goods. */
    private fun searchAgain(result: SearchResultActivity, key: String) {
        result.mBinding.searchEt.setText(key)
        result.mBinding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // snapshot() reads the items the paging adapter holds now. The wait ends only when there
        // is exactly one item and its title contains key, so a list still showing the previous
        // key's goods keeps it waiting.
        waitUntil(key) { find(result.supportFragmentManager.fragments, SearchResultVpFragment::class.java)!!.allPagingAdapter.snapshot().singleOrNull()?.title?.contains(key) == true }
    }

    @Test
    fun rules_searchAgainCollectsTheLastKeyOnly() { // 外套, then 皮包 and 连衣裙 on the results screen: one goods list collected, no earlier key's
        mall().mBinding.searchIv.performClick()
        val search = opened(SearchActivity::class.java)
        search.mBinding.searchEt.setText("外套")
        search.mBinding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val result = opened(SearchResultActivity::class.java)
        // The first key is searched once more, then two new keys, each waited for until it shows,
        // before the coroutines are counted.
        searchAgain(result, "外套")
        searchAgain(result, "皮包")
        searchAgain(result, "连衣裙")
        val goods = find(result.supportFragmentManager.fragments, SearchResultVpFragment::class.java)!!
        // These are the children of the fragment's lifecycle Job. If each search left its own
        // collector running, three extra searches would give more than two.
        assertEquals(2, goods.lifecycleScope.coroutineContext[Job]!!.children.count()) // the keys' collector and the list's
    }

    @Test
    fun rules_searchResultsSurviveRecreation() { // 外套, then 皮包, the sellers tab opened, then the screen is rebuilt (a rotation)
        mall().mBinding.searchIv.performClick()
        val search = opened(SearchActivity::class.java)
        search.mBinding.searchEt.setText("外套")
        search.mBinding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The screen is built through build from the intent the search screen started, so the test
        // holds a controller it can recreate later.
        val screen = held { build(SearchResultActivity::class.java, MallTestSupport.started(SearchResultActivity::class.java)) }
        searchAgain(screen.get(), "皮包")
        // Page 1 of the pager is the fragment of type 1. The wait makes sure that fragment has a
        // view before the rebuild.
        screen.get().mBinding.vp.currentItem = 1
        waitUntil("sellers tab") { find(screen.get().supportFragmentManager.fragments, SearchResultVpFragment::class.java) { it.type == 1 }?.view != null }
        // Rebuilds the activity as a configuration change would; screen.get() afterwards returns
        // the new instance.
        held { screen.recreate() }
        // The type 0 page of the new instance must show the last key's goods, 手工皮包, rather than a
        // fresh or empty search.
        waitUntil("goods again") { find(screen.get().supportFragmentManager.fragments, SearchResultVpFragment::class.java) { it.view != null && it.type == 0 }?.allPagingAdapter?.snapshot()?.singleOrNull()?.title == "手工皮包" }
        // There must be exactly one fragment of each type after the rebuild: the restored
        // fragments are not joined by duplicates.
        assertEquals(listOf(0, 1), screen.get().supportFragmentManager.fragments.filterIsInstance<SearchResultVpFragment>().map { it.type }.sorted())
    }

    @Test
    fun goodsDetailPraiseAndReport() {
        val activity = detail()
        // coodsInfoData is set once the detail request answers, so the shop nickname is read only
        // after that.
        waitUntil("detail") { activity.coodsInfoData != null }
        assertEquals("原店", activity.mBinding.nicknameTv.text.toString())
        activity.mBinding.praiseTv.performClick()
        // The praise is stored as a goods_praises row pairing user 1 with goods 1.
        waitUntil("praised") { records("goods_praises") { it["uid"] == "1" && it["gid"] == "1" }.isNotEmpty() }
        activity.mBinding.moreIv.performClick()
        // The more button shows a dialog under the tag CircleReportOrOtherDialog. Its report
        // button is pressed only once the dialog's view exists.
        waitUntil("more") { (activity.supportFragmentManager.findFragmentByTag("CircleReportOrOtherDialog") as CircleReportOrOtherDialog?)?.view != null }
        (activity.supportFragmentManager.findFragmentByTag("CircleReportOrOtherDialog") as CircleReportOrOtherDialog).mBinding.reportTv.performClick()
        val report = opened(MoreReportActivity::class.java)
        // item gives row 0 of the reasons list, so the first reason is chosen.
        item(report.reasonAdapter.recyclerView, 0).performClick()
        report.mBinding.inputEt.setText("图文不符")
        report.mBinding.submitTv.performClick()
        waitUntil("reported") { records("reports") { it["uid"] == "1" && it["target"] == "1" }.isNotEmpty() }
        // The single report by user 1 is stored with type "5". single() also fails if the submit
        // made two rows.
        assertEquals("5", records("reports") { it["uid"] == "1" }.single()["type"])
    }

    @Test
    fun confirmOrderLeadsToPayment() {
        val pay = buyGoods()
        assertEquals("1", order(pay)["gid"])
        // Status 1 is what an order holds before payment; the payment tests below wait for 2.
        assertEquals(1, order(pay)["status"])
        // Placing the order already lowers goods 1's stock to 4, before any payment.
        assertEquals(4, records("goods") { it["id"] == "1" }.single()["stock"])
    }

    @Test
    fun alipayLeavesUnpaidBalancePays() {
        val pay = buyGoods()
        pay.mBinding.payTv.performClick()
        // A non-empty oid marks that the Alipay request answered. The order is checked to still be
        // at status 1 after it.
        waitUntil("Alipay request") { pay.viewModel.oid.isNotEmpty() }
        assertEquals(1, order(pay)["status"])
        // Gives the account a balance of 500.00 and user 3 as its inviter, so both the payment and
        // the commission can be checked.
        synchronized(Store.LOCK) { Store.user("13800000001").apply { put("balance", "500.00"); put("inviter", "3") } }
        // The pay button was just pressed, so the second press waits out its double-click guard.
        later()
        pay.mBinding.balanceLL.performClick()
        pay.mBinding.payTv.performClick()
        waitUntil("paid") { order(pay)["status"] == 2 }
        // 500.00 less the 301.00 left means 199.00 was taken for the order.
        assertEquals("301.00", user("balance"))
        // 9.95 is 5 percent of the 199.00 paid.
        assertEquals("9.95", records("users") { it["id"] == "3" }.single()["fenxiao_amount"]) // the inviter's commission
        // The success screen must have been started once the order is paid.
        opened(PaySusActivity::class.java)
    }

    @Test
    fun addressIsSavedOnlyWhenComplete() {
        detail().mBinding.buyTv.performClick()
        // The address card on the confirm screen opens the address list.
        opened(ConfirmOrderActivity::class.java).mBinding.locationCard.performClick()
        val list = opened(AddressListActivity::class.java)
        // The list shows the account's existing address before the add button is pressed.
        waitUntil("addresses") { list.addressAdapter.data.isNotEmpty() }
        list.mBinding.funLL.performClick()
        val add = opened(OperateAddressActivity::class.java)
        add.mBinding.nameEt.setText("小原")
        add.mBinding.mobileEt.setText("13800000001")
        add.mBinding.detailEt.setText("江南大道2号")
        // Province, city and area are set on the view model directly, without going through a
        // picker.
        add.viewModel.apply { province = "浙江省"; city = "杭州市"; area = "滨江区" }
        // A seven-digit mobile leaves the form incomplete even though every other field is filled.
        add.mBinding.mobileEt.setText("1380000")
        add.mBinding.saveTv.performClick()
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "请填写完整的收货信息" }
        assertEquals(1, records("addresses") { it["uid"] == "1" }.size) // a refused address leaves no row
        // Clears the save button's click guard before the second press.
        later()
        add.mBinding.mobileEt.setText("13800000001")
        add.mBinding.saveTv.performClick()
        // There must be exactly one row with the new street address: the refused save added none,
        // and this save adds one.
        waitUntil("saved") { records("addresses") { it["uid"] == "1" && it["address"] == "江南大道2号" }.size == 1 }
    }

    @Test
    fun blindBoxMakesAnOrderToPay() {
        // boxIv opens the blind box screen, whose buy button leads to the same confirm screen that
        // goods use.
        mall().mBinding.boxIv.performClick()
        opened(BoxActivity::class.java).mBinding.buyTv.performClick()
        val pay = confirm(opened(ConfirmOrderActivity::class.java))
        // isFrom reads 1 on a payment screen reached from the blind box. The stored order is then
        // checked to be marked box 1 with box_status 3.
        assertEquals(1, pay.viewModel.isFrom)
        assertEquals(1, order(pay)["box"])
        assertEquals(3, order(pay)["box_status"])
    }

    @Test
    fun treasureDrawsListMyEntriesAndWins() {
        mall().mBinding.oneIv.performClick()
        val one = opened(OneActivity::class.java)
        // At least two draws must be listed; itemCount counts as 0 while the adapter is unset.
        waitUntil("draws") { (one.mBinding.rcv.adapter?.itemCount ?: 0) >= 2 }
        one.mBinding.winTv.performClick()
        val mine = opened(MyRobActivity::class.java)
        waitUntil("my entries") { (mine.mBinding.rcv.adapter?.itemCount ?: 0) >= 2 }
        // The record button is pressed on the draw list screen, which is still alive behind the
        // entries screen.
        one.mBinding.recordTv.performClick()
        val wins = opened(RobRecordActivity::class.java)
        // robAdapter must hold exactly one win.
        waitUntil("wins") { wins.robAdapter.itemCount == 1 }
    }

    /** vBuy of the mall tab: the want-buy dialog (buyers) or the hall (sellers). */
    private fun wantBuy(mobile: String): WantBuyDialog {
        val mall = mall(mobile)
        mall.mBinding.vBuy.performClick()
        // For this account the tab shows WantBuyDialog under its tag among the mall fragment's
        // child fragments. sellerTakesWantBuy shows that another account gets the hall screen
        // instead.
        waitUntil("want-buy dialog") { (mall.childFragmentManager.findFragmentByTag("WantBuyDialog") as WantBuyDialog?)?.view != null }
        return mall.childFragmentManager.findFragmentByTag("WantBuyDialog") as WantBuyDialog
    }

    @Test
    fun publishWantBuy() {
        wantBuy("13800000001").mBinding.sendTv.performClick()
        val activity = opened(SendWantBuyActivity::class.java)
        // labId is set on the view model directly, choosing category 1 without a picker.
        activity.viewModel.labId = "1"
        activity.mBinding.inputEt.setText("想买一副耳机")
        activity.mBinding.sendTv.performClick()
        waitUntil("published") { records("wantbuys") { it["uid"] == "1" && it["content"] == "想买一副耳机" }.size == 1 }
        // Publishing is paid in coins: the account holds 90.00 goldcoin afterwards.
        assertEquals("90.00", user("goldcoin"))
    }

    @Test
    fun myWantBuyAndApplicants() {
        val dialog = wantBuy("13800000004")
        // An application by user 2 to want-buy 1 is written into Store before the list opens, so
        // the applicants dialog has one row to show.
        synchronized(Store.LOCK) { Store.list("wantbuy_applies").add(mutableMapOf("id" to "1", "wid" to "1", "uid" to "2", "content" to "我有", "status" to 0)) }
        dialog.mBinding.myTv.performClick()
        val activity = opened(MyWantBuyActivity::class.java)
        // The first row must be bound to a view holder before its join button can be found.
        waitUntil("my want-buys") { activity.mBinding.rcv.findViewHolderForAdapterPosition(0) != null }
        activity.mBinding.rcv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.joinLL).performClick()
        // The join button shows TakeOrderDialog, whose adapter must list exactly the one
        // application added above.
        waitUntil("applicants") { (activity.supportFragmentManager.findFragmentByTag("TakeOrderDialog") as TakeOrderDialog?)?.takeOrderAdapter?.itemCount == 1 }
    }

    @Test
    fun sellerTakesWantBuy() {
        // This account gets the hall screen from vBuy rather than the dialog.
        mall("13800000002").mBinding.vBuy.performClick()
        val hall = opened(WantHallActivity::class.java)
        waitUntil("hall") { hall.wantBuyList.isNotEmpty() }
        // tickIv applies for the want-buy on the hall's current card.
        hall.mBinding.tickIv.performClick()
        waitUntil("apply dialog") { (hall.supportFragmentManager.findFragmentByTag("TakeOrderApplyDialog") as TakeOrderApplyDialog?)?.view != null }
        val dialog = hall.supportFragmentManager.findFragmentByTag("TakeOrderApplyDialog") as TakeOrderApplyDialog
        dialog.mBinding.inputEt.setText("我这里有现货")
        dialog.mBinding.submitTv.performClick()
        // The application is stored as a wantbuy_applies row linking user 2 to want-buy 1.
        waitUntil("applied") { records("wantbuy_applies") { it["uid"] == "2" && it["wid"] == "1" }.isNotEmpty() }
    }

    @Test
    fun rules_wantBuyTextErasedNotSent() { // text typed, then erased: send refuses the form
        wantBuy("13800000001").mBinding.sendTv.performClick()
        val activity = opened(SendWantBuyActivity::class.java)
        activity.viewModel.labId = "1"
        activity.mBinding.inputEt.setText("想买一副耳机")
        // The text is erased after typing, so the form is judged on what the field holds at send
        // time, not on what was once typed.
        activity.mBinding.inputEt.setText("")
        activity.mBinding.sendTv.performClick()
        // The toast is read right after the click, with no wait, so the refusal is shown during
        // the click itself.
        assertEquals("请将数据填充完整", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rules_wantBuyCategoriesOnceAfterRecreation() { // the publish screen is rebuilt (a rotation): each category listed once
        wantBuy("13800000001").mBinding.sendTv.performClick()
        // The screen is built through build from the started intent, so it can be recreated.
        val screen = held { build(SendWantBuyActivity::class.java, MallTestSupport.started(SendWantBuyActivity::class.java)) }
        // The same vm is read after the rebuild; the wait below only passes if the rebuilt
        // screen's loading reaches this object.
        val vm = screen.get().viewModel
        waitUntil("categories") { vm.labList.isNotEmpty() }
        val first = vm.categoryList
        held { screen.recreate() }
        // A new categoryList object marks that the categories were loaded again after the rebuild.
        waitUntil("categories again") { vm.categoryList !== first }
        // Three categories, each listed once: the second load must replace labList's names, not
        // add to them.
        assertEquals(listOf("服饰", "鞋包", "数码"), vm.labList)
    }

    @Test
    fun rules_notInterestedCardLeavesHall() { // of two want-buys, the first is set not-interested: the second alone is shown
        val mall = mall("13800000002")
        // Adds a second want-buy by user 3 in category 2, so the hall has two cards.
        synchronized(Store.LOCK) { Store.list("wantbuys").add(mutableMapOf("id" to "2", "uid" to "3", "cid" to "2", "content" to "求购一只皮包", "create_time" to "2024-05-09 10:00:00", "is_expire" to 0)) }
        mall.mBinding.vBuy.performClick()
        val hall = opened(WantHallActivity::class.java)
        waitUntil("hall") { hall.wantBuyList.size == 2 }
        // forkIv marks the card shown first as not interesting.
        hall.mBinding.forkIv.performClick()
        waitUntil("not interested") { ShadowToast.getTextOfLatestToast() == "已设为不感兴趣" }
        // Lets the main looper run for a second so the list can update before its rows are read.
        later()
        // Reads the content text of every row the RecyclerView has laid out; only the second
        // want-buy's text may remain.
        assertEquals(listOf("求购一只皮包"), (0 until hall.mBinding.rcv.childCount).map { hall.mBinding.rcv.getChildAt(it).findViewById<android.widget.TextView>(R.id.contentTv).text.toString() })
    }

    @Test
    fun rules_couponBelowItsThresholdRefused() { // "满100减10" is not taken off a 59.00 order
        // Goods 4 costs 59.00, which is below the coupon's 100.00 threshold.
        detail("4").mBinding.buyTv.performClick()
        val confirm = opened(ConfirmOrderActivity::class.java)
        waitUntil("default address") { confirm.viewModel.addressId == "1" }
        confirm.mBinding.couponLL.performClick()
        // Returns row 0 of the coupon dialog's list, or null until the dialog has a view and that
        // row is bound.
        val coupons = { (confirm.supportFragmentManager.findFragmentByTag("CouponDialog") as CouponDialog?)?.takeIf { it.view != null }?.mBinding?.rcv?.findViewHolderForAdapterPosition(0) }
        waitUntil("coupons") { coupons() != null }
        // Picks the first coupon. The refusal comes only when the order is confirmed.
        coupons()!!.itemView.findViewById<View>(R.id.useTv).performClick()
        confirm.mBinding.confirmTv.performClick()
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "订单满100.00元才能使用该抵用券" }
        // Coupon 1 keeps status 0, so the refused order did not use it up.
        assertEquals(0L, records("coupons") { it["id"] == "1" }.single()["status"])
    }

    @Test
    fun rules_confirmOrderTotalIsExact() { // 19.90 x 3 shows 59.70
        val detail = detail()
        // The price is changed in Store after the detail opened and before buy, so the confirm
        // screen must read 19.90 from its own request.
        synchronized(Store.LOCK) { Store.list("goods").single { it["id"] == "1" }["price"] = "19.90" }
        detail.mBinding.buyTv.performClick()
        val confirm = opened(ConfirmOrderActivity::class.java)
        // Waits for the new price, so the clicks below act on 19.90.
        waitUntil("goods price") { confirm.viewModel.orgPrice == "19.90" }
        // Two plus clicks take the quantity from one to three, and 19.90 × 3 = 59.70.
        confirm.mBinding.plusTv.performClick()
        confirm.mBinding.plusTv.performClick()
        assertEquals("¥59.70", confirm.mBinding.bottomPriceTv.text.toString())
    }

    @Test
    fun rules_sortedGoodsPageSurvivesRecreation() { // a member picks a sort order, then the screen is rebuilt (a rotation)
        // The pager fragment of this account's mall tab holds the goods pages and the sort button.
        val vp = find(mall("13800000002").childFragmentManager.fragments, CommodityVpFragment::class.java)!!
        waitUntil("goods") { find(vp.childFragmentManager.fragments, CommodityKidFragment::class.java)?.data?.isNotEmpty() == true }
        vp.mBinding.linSort.performClick()
        // xSortPopup exists once the sort button was pressed; the wait is for it to show.
        waitUntil("sort popup") { vp.xSortPopup!!.isShow }
        // imDistance picks the distance order from the popup.
        vp.xSortPopup!!.findViewById<View>(R.id.imDistance).performClick()
        // Recreates MainActivity itself, so every fragment of the mall tab is rebuilt.
        held { MallTestSupport.main.recreate() }
        val kid = { find(MallTestSupport.main.get().supportFragmentManager.fragments, CommodityKidFragment::class.java) { it.view != null } }
        waitUntil("goods again") { kid()?.data?.isNotEmpty() == true }
        // The rebuilt goods page must still sort with orderby "1", the value the distance choice
        // set.
        assertEquals("1", kid()!!.viewModel.orderby)
    }

    @Test
    fun rules_shortBalanceRefusedCoinsPayEmptyWantBuyNotSent() {
        val pay = buyGoods()
        pay.mBinding.balanceLL.performClick()
        pay.mBinding.payTv.performClick()
        // The account's balance does not cover the order, so balance pay is refused and the order
        // stays at status 1.
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "余额不足" }
        assertEquals(1, order(pay)["status"])
        // 200.00 coins are enough. Paying leaves 1.00, so 199.00 was taken, the same as with the
        // balance.
        synchronized(Store.LOCK) { Store.user("13800000001")["goldcoin"] = "200.00" }
        // Clears the pay button's guard before paying again.
        later()
        pay.mBinding.coinLL.performClick()
        pay.mBinding.payTv.performClick()
        waitUntil("paid by coins") { order(pay)["status"] == 2 }
        assertEquals("1.00", user("goldcoin"))
        // A publish screen built with no intent and sent with nothing filled in must be refused at
        // once.
        val send = build(SendWantBuyActivity::class.java).get()
        send.mBinding.sendTv.performClick()
        assertEquals("请将数据填充完整", ShadowToast.getTextOfLatestToast())
    }
}
