package com.evvelin.hzmall.commodity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.evvelin.hzmall.MainActivity
import com.evvelin.hzmall.MallTestSupport.login
import com.evvelin.hzmall.MallTestSupport.records
import com.evvelin.hzmall.MallTestSupport.waitUntil
import com.evvelin.hzmall.R
import com.evvelin.hzmall.search.SearchResultActivity
import com.evvelin.hzmall.search.SearchResultVpFragment
import com.evvelin.hzmall.want.MyWantBuyActivity
import com.evvelin.hzmall.want.SendWantBuyActivity
import com.evvelin.hzmall.want.TakeOrderApplyDialog
import com.evvelin.hzmall.want.TakeOrderDialog
import com.evvelin.hzmall.want.WantHallActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Store

/** Jobs 22-32: mall, search, goods detail, order, pay, addresses, blind box, treasure draw, want-buy. */
@RunWith(RobolectricTestRunner::class)
class MallJobsTest {

    private fun <T : Fragment> find(fragments: List<Fragment>, type: Class<T>, ok: (T) -> Boolean = { true }): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it) && ok(type.cast(it))) type.cast(it) else find(it.childFragmentManager.fragments, type, ok) }

    private fun user(field: String) = Store.user("13800000001")[field]

    /** The order the payment screen was opened for. */
    private fun order(pay: Intent) = records("orders") { it["order_no"] == Regex("\"order_no\":\"(\\w+)\"").find(pay.getStringExtra("data")!!)!!.groupValues[1] }.single()

    /** Confirms an order of goods 1 (type 1) or a blind box (type 0); answers the payment screen's intent. */
    private fun placeOrder(type: Int, id: String = ""): Intent {
        val confirm = Robolectric.buildActivity(ConfirmOrderActivity::class.java,
            Intent().putExtra("type", type).putExtra("commodityId", id)).setup().get()
        waitUntil("default address") { confirm.viewModel.addressId == "1" }
        confirm.mBinding.confirmTv.performClick()
        waitUntil("payment screen") { shadowOf(confirm).peekNextStartedActivity() != null }
        return shadowOf(confirm).nextStartedActivity
    }

    @Test
    fun job22_mallListsGoodsByCategory() {
        login("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.commodityTv.performClick()
        waitUntil("goods") { find(main.supportFragmentManager.fragments, CommodityKidFragment::class.java) { it.data.isNotEmpty() } != null }
    }

    @Test
    fun job23_searchFindsGoods() {
        login("13800000001")
        val activity = Robolectric.buildActivity(SearchResultActivity::class.java, Intent().putExtra("searchKey", "外套")).setup().get()
        waitUntil("results") {
            find(activity.supportFragmentManager.fragments, SearchResultVpFragment::class.java) { it.type == 0 }?.allPagingAdapter?.itemCount == 1
        }
    }

    @Test
    fun job24_goodsDetailPraise() {
        login("13800000001")
        val activity = Robolectric.buildActivity(CommodityDelActivity::class.java, Intent().putExtra("commodityId", "1")).setup().get()
        waitUntil("detail") { activity.coodsInfoData != null }
        assertEquals("原店", activity.mBinding.nicknameTv.text.toString())
        activity.mBinding.praiseTv.performClick()
        waitUntil("praised") { records("goods_praises") { it["uid"] == "1" && it["gid"] == "1" }.isNotEmpty() }
    }

    @Test
    fun job25_confirmOrderLeadsToPayment() {
        login("13800000001")
        val pay = placeOrder(1, "1")
        assertEquals(ChoicePayWayActivity::class.java.name, pay.component!!.className)
        assertEquals("1", order(pay)["gid"])
        assertEquals(1, order(pay)["status"])
    }

    @Test
    fun job26_weChatLeavesUnpaidBalancePays() {
        login("13800000001")
        val pay = placeOrder(1, "1")
        val activity = Robolectric.buildActivity(ChoicePayWayActivity::class.java, pay).setup().get()
        activity.mBinding.weChatLL.performClick()
        activity.mBinding.payTv.performClick()
        waitUntil("WeChat request") { activity.viewModel.oid.isNotEmpty() }
        assertEquals(1, order(pay)["status"])
        synchronized(Store.LOCK) { Store.user("13800000001")["balance"] = "500.00" }
        activity.mBinding.balanceLL.performClick()
        activity.mBinding.payTv.performClick()
        waitUntil("paid") { order(pay)["status"] == 2 }
        assertEquals("301.00", user("balance"))
        waitUntil("success page") { shadowOf(activity).nextStartedActivity?.component?.className == PaySusActivity::class.java.name }
    }

    @Test
    fun job27_addAddress() {
        login("13800000001")
        val list = Robolectric.buildActivity(AddressListActivity::class.java).setup().get()
        waitUntil("addresses") { list.addressAdapter.data.isNotEmpty() }
        val before = list.addressAdapter.data.size
        val add = Robolectric.buildActivity(OperateAddressActivity::class.java, Intent().putExtra("type", 0)).setup().get()
        add.viewModel.apply { name = "小原"; mobile = "13800000001"; province = "浙江省"; city = "杭州市"; area = "滨江区"; address = "江南大道2号" }
        add.mBinding.saveTv.performClick()
        waitUntil("saved") { records("addresses") { it["uid"] == "1" }.size == before + 1 }
    }

    @Test
    fun job28_blindBoxOrder() {
        login("13800000001")
        val box = Robolectric.buildActivity(BoxActivity::class.java).setup().get()
        box.mBinding.buyTv.performClick()
        assertEquals(ConfirmOrderActivity::class.java.name, shadowOf(box).nextStartedActivity.component!!.className)
        val pay = placeOrder(0)
        assertEquals(1, pay.getIntExtra("isFrom", 0))
        assertEquals(1, order(pay)["box"])
    }

    @Test
    fun job29_treasureDraws() {
        login("13800000001")
        val one = Robolectric.buildActivity(OneActivity::class.java).setup().get()
        waitUntil("draws") { (one.mBinding.rcv.adapter?.itemCount ?: 0) >= 2 }
        val mine = Robolectric.buildActivity(MyRobActivity::class.java).setup().get()
        waitUntil("my entries") { (mine.mBinding.rcv.adapter?.itemCount ?: 0) >= 2 }
        val wins = Robolectric.buildActivity(RobRecordActivity::class.java).setup().get()
        waitUntil("wins") { wins.robAdapter.itemCount == 1 }
    }

    @Test
    fun job30_publishWantBuy() {
        login("13800000001")
        val activity = Robolectric.buildActivity(SendWantBuyActivity::class.java).setup().get()
        activity.viewModel.labId = "1"
        activity.viewModel.content = "想买一副耳机"
        activity.mBinding.sendTv.isSelected = true
        activity.mBinding.sendTv.performClick()
        waitUntil("published") { records("wantbuys") { it["uid"] == "1" && it["content"] == "想买一副耳机" }.size == 1 }
        assertEquals("90.00", user("goldcoin"))
    }

    @Test
    fun job31_myWantBuyAndApplicants() {
        login("13800000004")
        synchronized(Store.LOCK) { Store.list("wantbuy_applies").add(mutableMapOf("id" to "1", "wid" to "1", "uid" to "2", "content" to "我有", "status" to 0)) }
        val activity = Robolectric.buildActivity(MyWantBuyActivity::class.java).setup().get()
        waitUntil("my want-buys") { activity.myWantBuyAdapter.itemCount == 1 }
        val dialog = TakeOrderDialog().newInstance("1")
        dialog.show(activity.supportFragmentManager, "take")
        waitUntil("applicants") { dialog.isAdded && dialog.takeOrderAdapter.itemCount == 1 }
    }

    @Test
    fun job32_sellerTakesWantBuy() {
        login("13800000002")
        val hall = Robolectric.buildActivity(WantHallActivity::class.java).setup().get()
        waitUntil("hall") { hall.wantBuyList.isNotEmpty() }
        hall.mBinding.tickIv.performClick()
        waitUntil("apply dialog") { hall.supportFragmentManager.findFragmentByTag("TakeOrderApplyDialog") != null }
        val dialog = hall.supportFragmentManager.findFragmentByTag("TakeOrderApplyDialog") as TakeOrderApplyDialog
        waitUntil("dialog view") { dialog.view != null }
        dialog.mBinding.inputEt.setText("我这里有现货")
        dialog.mBinding.submitTv.performClick()
        waitUntil("applied") { records("wantbuy_applies") { it["uid"] == "2" && it["wid"] == "1" }.isNotEmpty() }
    }
}
