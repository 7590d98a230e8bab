/*
 * Tests a user's homepage as the Profile steps reach it. A seller's page is opened from the home
 * feed, or the user's own page from the Mine tab, and then impressions, the fan club, gifts,
 * medals, evaluations, reports and videos are driven click by click. Each action is checked
 * against the stub server's store with count or a record read, and against the screen's data. Coin
 * balances are read from the user record as BigDecimal. The rule_ tests cover refusals and early
 * clicks: no coins, an empty description, and the gift button before the seller has loaded.
 */
package com.evvelin.hzmall.index

import android.view.View
import android.widget.EditText
import com.evvelin.hzmall.R
import com.evvelin.hzmall.index.Profile.await
import com.evvelin.hzmall.index.Profile.count
import com.evvelin.hzmall.index.Profile.feed
import com.evvelin.hzmall.index.Profile.item
import com.evvelin.hzmall.index.Profile.login
import com.evvelin.hzmall.index.Profile.mine
import com.evvelin.hzmall.index.Profile.next
import com.evvelin.hzmall.index.Profile.ownHome
import com.evvelin.hzmall.index.Profile.sellerHome
import com.evvelin.hzmall.index.Profile.until
import com.evvelin.hzmall.mine.MineTest
import com.evvelin.hzmall.report.MoreReportActivity
import com.hyphenate.easeui.dialog.ChatGiftDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class UserHomeTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    /**
     * goldcoin can be held as text or as a number; going through toString to BigDecimal reads both
     * and keeps the decimal places exact.
     */
    private fun coins(u: Map<String, Any>) = u["goldcoin"].toString().toBigDecimal()

    @Test fun aSellersHomepageFromTheFeed() {
        val a = sellerHome("1")
        assertEquals("原店", a.mBinding.nicknameTv.text.toString())
        // A seller's homepage is expected to hold five tab fragments.
        assertEquals(5, a.mFragments.size)
    }

    @Test fun anImpressionCostsItsPriceInCoins() {
        val a = sellerHome("1")
        val me = stubserver.Store.find("users", "id", "1")
        val before = coins(me)
        a.mBinding.linSend.performClick()
        a.xSendImpPopup!!.findViewById<EditText>(R.id.etContent).setText("有品位")
        a.xSendImpPopup!!.findViewById<View>(R.id.sendTv).performClick()
        until { count("impressions", "to_uid" to "2", "content" to "有品位") == 1 }
        // compareTo is used rather than equals, so 90 and 90.00 count as the same amount; for
        // example, a balance of 100 and a price of 10 must leave a balance that compares equal to
        // 90.
        assertEquals(0, (before - a.price.toBigDecimal()).compareTo(coins(me)))
    }

    @Test fun joiningTheFanClub() {
        val a = sellerHome("3")
        a.mBinding.imFans.performClick()
        // Waits until the pay popup exists before its pay button is clicked.
        until { a.xfansPayPopup != null }
        a.xfansPayPopup!!.findViewById<View>(R.id.tvPay).performClick()
        until { count("vip_fans", "uid" to "3", "to_uid" to "2") == 1 }
        // Joining must also add a member to the homepage's fan list, whose first row opens the
        // fans screen.
        until { a.vipFansAdapter.itemCount > 0 }
        item(a.mBinding.fansRcv, 0).performClick()
        val v = next(VipFansActivity::class.java)
        until { v.data.any { it.uid == "3" } }
    }

    @Test fun aGiftCostsCoinsAndShowsOnTheGiftWall() {
        // the seller opened the app once: their Mine tab published their chat profile
        login("2")
        mine()
        val a = sellerHome("4")
        val me = stubserver.Store.find("users", "id", "4")
        val before = coins(me)
        a.mBinding.linGive.performClick()
        // The dialog must have loaded its gifts and resolved the receiver as user 2 before the
        // give button is clicked.
        val d = await(a, ChatGiftDialog::class.java) { it.data.isNotEmpty() && it.viewModel.userId == "2" }
        d.mBinding.giveTv.performClick()
        until { count("gift_logs", "uid" to "4", "to_uid" to "2") == 1 }
        // Only a decrease is checked here, not the exact amount spent.
        assertTrue(coins(me) < before)
        await(a, UnderstandFragment::class.java).mBinding.tvMoreGift.performClick()
        val g = next(MoreGiftActivity::class.java)
        // The gift wall's pages are GiftListFragments, and any of them that lists the giver
        // passes.
        until { g.supportFragmentManager.fragments.filterIsInstance<GiftListFragment>().any { f -> f.data.any { it.uid == "4" } } }
        // the giver's own homepage lists it among the gifts they gave
        mine().mBinding.container.performClick()
        // The giver's own homepage is built from the started intent, and its UnderstandFragment
        // leads on to the gifts given.
        await(next(UserIndexActivity::class.java), UnderstandFragment::class.java).mBinding.tvMoreGift.performClick()
        val given = next(GiveGiftActivity::class.java)
        until { given.data.any { it.uid == "2" } }
    }

    @Test fun aGiftGivenByUserIdTellsTheCaller() {
        val a = sellerHome("4")
        var given = false
        // The dialog is opened with receiver id 2 and a callback that sets given when the gift
        // goes through.
        ChatGiftDialog().newInstance("2") { given = true }.show(a.supportFragmentManager, "ChatGiftDialog")
        await(a, ChatGiftDialog::class.java) { it.data.isNotEmpty() }.mBinding.giveTv.performClick()
        until { given }
        // Exactly one log row shows that the click gave one gift.
        assertEquals(1, count("gift_logs", "uid" to "4", "to_uid" to "2"))
    }

    @Test fun choosingAMedalToShow() {
        ownHome("2").mBinding.tvHonor.performClick()
        val a = next(HonorActivity::class.java)
        until { a.honorAdapter!!.data.isNotEmpty() }
        // The adapter's callback is called directly with medal id 2, in place of a row click.
        a.honorAdapter!!.honorAdapterCallBack!!.callData("2")
        // is_show is compared as text, so a stored 1 or "1" both match.
        until { count("medal_owners", "uid" to "2", "medal_id" to "2", "is_show" to 1) == 1 }
    }

    @Test fun allEvaluationsListTheSellersReviews() {
        await(sellerHome("1"), UnderstandFragment::class.java).mBinding.tvMore.performClick()
        val a = next(AllEvaluateActivity::class.java)
        until { a.data.any { it.content == "包装很用心，衣服很好" } }
    }

    @Test fun reportingAUser() {
        val h = sellerHome("1")
        h.mBinding.moreIv.performClick()
        await(h, UserIndexMoreDialog::class.java).mBinding.reportTv.performClick()
        val a = next(MoreReportActivity::class.java)
        until { a.reasonAdapter.data.isNotEmpty() }
        item(a.reasonAdapter.recyclerView, 0).performClick()
        a.mBinding.inputEt.setText("冒充商家")
        a.mBinding.submitTv.performClick()
        // The reported user is stored under target, and the description must match the text
        // entered.
        until { count("reports", "uid" to "1", "target" to "2", "content" to "冒充商家") == 1 }
    }

    @Test fun rule_theFanClubRefusesAUserWithoutCoins() {
        val a = sellerHome("5")
        a.mBinding.imFans.performClick()
        until { a.xfansPayPopup != null }
        a.xfansPayPopup!!.findViewById<View>(R.id.tvPay).performClick()
        until { ShadowToast.getTextOfLatestToast() == "金币不足" }
        // No vip_fans row for user 5 at all, so the refusal leaves the store untouched.
        assertEquals(0, count("vip_fans", "uid" to "5"))
    }

    @Test fun rule_aReportNeedsADescription() {
        val h = sellerHome("1")
        h.mBinding.moreIv.performClick()
        await(h, UserIndexMoreDialog::class.java).mBinding.reportTv.performClick()
        val a = next(MoreReportActivity::class.java)
        until { a.reasonAdapter.data.isNotEmpty() }
        item(a.reasonAdapter.recyclerView, 0).performClick()
        a.mBinding.submitTv.performClick()
        // The toast is read straight after the click without waiting, so the empty-description
        // check runs before any server round trip.
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast())
        assertEquals(0, count("reports", "uid" to "1"))
    }

    @Test fun rule_theGiftButtonBeforeTheSellerHasLoaded() {
        login("1")
        val f = feed()
        item(f.mBinding.postRv, f.data.indexOfFirst { it.uid.toString() == "2" }, R.id.avatarIv).performClick()
        val a = next(UserIndexActivity::class.java)
        // The gift button is tapped before the seller's data has arrived, unlike sellerHome, which
        // waits for it.
        a.mBinding.linGive.performClick()
        until { ShadowToast.getTextOfLatestToast() == "聊天信息有误" }
    }

    @Test fun rule_aWorkOpensOnItsAuthorsVideoList() {
        val a = sellerHome("1")
        // The video tab is chosen by the index of its fragment in mFragments, so the test does not
        // depend on tab order.
        a.mBinding.tabLayout.getTabAt(a.mFragments.indexOfFirst { it is UserIndexVideoVpFragment })!!.view.performClick()
        val f = await(a, UserIndexVideoVpFragment::class.java) { it.data.isNotEmpty() }
        item(f.mBinding.rcv, 0).performClick()
        // The video screen receives the author's uid, 2, not the viewer's.
        assertEquals("2", next(UserIndexVideoActivity::class.java).uid)
    }

    @Test fun aSellersAuthenticationPageShowsTheirName() {
        login("1")
        // The seller info screen is opened for user 2 through its own newInstance.
        val a = MineTest.open(SellerInfoActivity::class.java) { SellerInfoActivity.newInstance(it, "2") }
        until { a.mBinding.nameTv.text.toString() == "王原" }
    }
}
