package com.evvelin.hzmall.index

import android.content.Intent
import cn.ixtelor.network.repository.Repository
import com.evvelin.hzmall.report.MoreReportActivity
import com.evvelin.hzmall.index.Profile.count
import com.evvelin.hzmall.index.Profile.login
import com.evvelin.hzmall.index.Profile.open
import com.evvelin.hzmall.index.Profile.waitFor
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class UserHomeTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    private fun home(id: String) = open<UserIndexActivity> { UserIndexActivity.newInstance(it, id, 2) }.also { a ->
        waitFor { a.userSellerData != null && a.mFragments.isNotEmpty() && a.price.isNotEmpty() }
    }

    private fun coins(u: Map<String, Any>) = u["goldcoin"].toString().toBigDecimal()

    @Test fun job57_aSellersHomepage() {
        login("1")
        val a = home("2")
        assertEquals("原店", a.mBinding.nicknameTv.text.toString())
        assertEquals(5, a.mFragments.size)
    }

    @Test fun job58_aPaidImpression() {
        val me = login("1")
        val a = home("2")
        val before = coins(me)
        SendImpDialogDelegate(a).onCallContent("有品位")
        waitFor { count("impressions", "to_uid" to "2", "content" to "有品位") == 1 }
        assertEquals(0, (before - a.price.toBigDecimal()).compareTo(coins(me)))
    }

    @Test fun job59_joiningTheFanClub() {
        login("3")
        val a = home("2")
        FansPayDialogDelegate(a).onCallBack(2)
        waitFor { count("vip_fans", "uid" to "3", "to_uid" to "2") == 1 }
        val v = open<VipFansActivity> { VipFansActivity.newInstance(it, "2", false, a.userSellerData!!) }
        waitFor { v.data.any { it.uid == "3" } }
    }

    @Test fun job60_aGiftCostsCoinsAndShowsOnTheGiftWall() {
        val me = login("4")
        val before = coins(me)
        var msg = ""
        Repository.giveGift("2", "1", "2") { msg = it }
        waitFor { msg.isNotEmpty() }
        assertEquals(0, (before - 2.toBigDecimal()).compareTo(coins(me)))
        val a = open<MoreGiftActivity> { MoreGiftActivity.newInstance(it, "2") }
        waitFor { a.supportFragmentManager.fragments.filterIsInstance<GiftListFragment>().any { f -> f.data.any { it.uid == "4" } } }
    }

    @Test fun job61_choosingAMedalToShow() {
        login("2")
        val a = open<HonorActivity> { HonorActivity.newInstance(it, "2", "2") }
        waitFor { a.honorAdapter!!.data.isNotEmpty() }
        a.honorAdapter!!.honorAdapterCallBack!!.callData("2")
        waitFor { count("medal_owners", "uid" to "2", "medal_id" to "2", "is_show" to 1) == 1 }
    }

    @Test fun job62_allEvaluations() {
        login("1")
        val a = open<AllEvaluateActivity> { AllEvaluateActivity.newInstance(it, "2") }
        waitFor { a.data.any { it.content == "包装很用心，衣服很好" } }
    }

    @Test fun job63_reportingAUser() {
        login("1")
        val intent = Intent(RuntimeEnvironment.getApplication(), MoreReportActivity::class.java).putExtra("id", "3").putExtra("type", "1")
        val a = Robolectric.buildActivity(MoreReportActivity::class.java, intent).setup().get()
        waitFor { a.reasonAdapter.data.isNotEmpty() }
        a.viewModel.reasonId = a.reasonAdapter.data[0].id!!
        a.mBinding.inputEt.setText("冒充商家")
        a.mBinding.submitTv.performClick()
        waitFor { count("reports", "uid" to "1", "target" to "3", "content" to "冒充商家") == 1 }
    }

    @Test fun job69_aSellersAuthenticationPage() {
        login("1")
        val a = open<SellerInfoActivity> { SellerInfoActivity.newInstance(it, "2") }
        waitFor { a.mBinding.nameTv.text.toString() == "王原" }
    }
}
