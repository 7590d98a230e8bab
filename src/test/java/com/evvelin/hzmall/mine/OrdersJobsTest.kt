package com.evvelin.hzmall.mine

import com.evvelin.common.bean.LocalCommodityBean
import com.evvelin.common.bean.OrderInfoData
import com.evvelin.hzmall.arbitrate.AgreeOrOpposeRefundDialog
import com.evvelin.hzmall.arbitrate.ArbitrationDetailActivity
import com.evvelin.hzmall.arbitrate.ArbitrationHallActivity
import com.evvelin.hzmall.mine.MineTest.click
import com.evvelin.hzmall.mine.MineTest.confirm
import com.evvelin.hzmall.mine.MineTest.login
import com.evvelin.hzmall.mine.MineTest.open
import com.evvelin.hzmall.mine.MineTest.order
import com.evvelin.hzmall.mine.MineTest.waitFor
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubserver.Store

/** Jobs 33-41: orders, after-sales, reviews and arbitration, through the screens and the stub server. */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    @Test fun job33_myOrders() {
        login("1")
        val a = open(OrderStatisticsActivity::class.java) { OrderStatisticsActivity.newInstance(it, 1, 0, "") }
        waitFor { a.supportFragmentManager.fragments.filterIsInstance<OrderAllVpFragment>().any { it.buyAdapter.data.size == 6 } }
    }

    @Test fun job34_orderDetail() {
        login("1")
        val a = open(OrderDetailActivity::class.java) { OrderDetailActivity.newInstance(it, "103") }
        waitFor { a.mBinding.noTv.text.toString() == "UY20240501003" }
    }

    @Test fun job35_cancelOrder() {
        login("1")
        val a = open(OrderDetailActivity::class.java) { OrderDetailActivity.newInstance(it, "101") }
        waitFor { a.orderInfoData != null }
        click(a.mBinding.fun2Tv)
        confirm(a, "ConfirmCancelDialog")
        waitFor { order("101")["status"] == 0 }
    }

    @Test fun job36_logistics() {
        login("1")
        val a = open(LogisticsActivity::class.java) { LogisticsActivity.newInstance(it, "103") }
        waitFor { a.mBinding.tvExpress.text.toString() == "顺丰速运：SF100200300" }
    }

    @Test fun job37_ship() {
        login("2")
        val a = open(GoDeliverActivity::class.java) {
            GoDeliverActivity.newInstance(it, LocalCommodityBean("1", "", "复古牛仔外套", "服饰", "199.00", "102"))
        }
        waitFor { a.viewModel.logisticsList.isNotEmpty() }
        a.logPickerView.returnData()
        a.mBinding.orderNoEt.setText("SF0001")
        click(a.mBinding.submitTv)
        waitFor { order("102")["status"] == 3 }
    }

    @Test fun job38_sellerAgreesRefund() {
        login("2")
        val a = open(OrderDetailActivity::class.java) { OrderDetailActivity.newInstance(it, "105") }
        waitFor { a.orderInfoData != null }
        click(a.mBinding.fun2Tv)
        confirm(a, "AgreeRefundDialog")
        waitFor { order("105")["refund_status"] == 5 }
    }

    @Test fun job39_applyArbitration() {
        login("1")
        val info = Gson().fromJson("""{"id":"105","refund_status":1}""", OrderInfoData::class.java)
        val a = open(ApplyArbitrationActivity::class.java) { ApplyArbitrationActivity.newInstance(it, "105", info) }
        click(a.mBinding.applyTv)
        confirm(a, "ApplyDialog")
        waitFor { order("105")["refund_status"] == 2 }
    }

    @Test fun job40_review() {
        login("1")
        val a = open(PublishAssessActivity::class.java) {
            PublishAssessActivity.newInstance(it, LocalCommodityBean("1", "", "复古牛仔外套", "服饰", "199.00", "104"))
        }
        a.mBinding.assessEt.setText("很好")
        click(a.mBinding.publicTv)
        waitFor { order("104")["status"] == 5 }
    }

    @Test fun job41_arbitrationHallAndVote() {
        login("1")
        val hall = open(ArbitrationHallActivity::class.java) { ArbitrationHallActivity.newInstance(it) }
        waitFor { hall.hallAdapter.itemCount == 1 }
        val a = open(ArbitrationDetailActivity::class.java) { ArbitrationDetailActivity.newInstance(it, "1") }
        waitFor { a.viewModel.oid == "107" }
        click(a.headBinding.agreeTv)
        waitFor { a.supportFragmentManager.findFragmentByTag("AgreeRefundDialog") != null }
        val d = a.supportFragmentManager.findFragmentByTag("AgreeRefundDialog") as AgreeOrOpposeRefundDialog
        d.mBinding.inputEt.setText("支持退款")
        click(d.mBinding.submitTv)
        waitFor { Store.list("arbitrate_comments").any { it["uid"] == "1" && it["type"] == 1 } }
        assertEquals(2, Store.list("arbitrate_comments").size)
    }
}
