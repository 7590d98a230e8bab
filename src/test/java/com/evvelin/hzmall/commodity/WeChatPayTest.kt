/*
 * Pays an order by WeChat under Robolectric. It goes from the mall tab through goods 1's detail,
 * then the confirm screen with address 1, then the payment screen, and checks that the request
 * neither throws nor pays. The WeChat API reports no app installed, so the order must stay at
 * status 1 and the payment screen must stay open.
 */
package com.evvelin.hzmall.commodity

import com.evvelin.hzmall.MallTestSupport.find
import com.evvelin.hzmall.MallTestSupport.login
import com.evvelin.hzmall.MallTestSupport.opened
import com.evvelin.hzmall.MallTestSupport.records
import com.evvelin.hzmall.MallTestSupport.waitUntil
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paying an order by WeChat: the served SDK finds no WeChat app, so the order stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class WeChatPayTest {

    @Test
    fun weChatPayAnswersUnpaid() {
        val main = login("13800000001")
        main.mBinding.commodityTv.performClick()
        val kid = { find(main.supportFragmentManager.fragments, CommodityKidFragment::class.java) { it.data.any { g -> g.id == "1" } } }
        waitUntil("goods") { kid() != null }
        kid()!!.run { commodityAdapter!!.getOnItemClickListener()!!.onItemClick(commodityAdapter!!, mBinding.rcv, data.indexOfFirst { it.id == "1" }) }
        opened(CommodityDelActivity::class.java).mBinding.buyTv.performClick()
        val confirm = opened(ConfirmOrderActivity::class.java)
        waitUntil("default address") { confirm.viewModel.addressId == "1" }
        confirm.mBinding.confirmTv.performClick()
        val pay = opened(ChoicePayWayActivity::class.java)
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val before = thread.uncaughtExceptionHandler
        // While the payment runs, uncaught exceptions on the test thread are collected instead of
        // ending the run. The old handler is put back before the checks.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        pay.mBinding.weChatLL.performClick()
        pay.mBinding.payTv.performClick()
        // A non-empty oid marks that the WeChat request answered.
        waitUntil("WeChat request") { pay.viewModel.oid.isNotEmpty() }
        thread.uncaughtExceptionHandler = before
        assertEquals(listOf<Throwable>(), crashes)
        assertFalse(WXAPIFactory.createWXAPI(pay, "YOUR_WX_APP_ID").isWXAppInstalled)
        assertEquals(1, records("orders") { it["order_no"] == pay.viewModel.data!!.order_no }.single()["status"])
        assertFalse(pay.isFinishing)
    }
}
