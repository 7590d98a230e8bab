package com.evvelin.hzmall.message

import com.evvelin.hzmall.message.MsgTestSupport.signIn
import com.evvelin.hzmall.message.MsgTestSupport.until
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class OrderMessageActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    @Test
    fun aPaidOrderShowsToItsSeller() {
        // an order of user 4 for goods 1 of seller 2, paid (taken out again after the test)
        val order = mutableMapOf<String, Any>("id" to "90", "order_no" to "UY90", "uid" to "4", "gid" to "1", "status" to 3,
            "payment_amount" to "199.00", "create_time" to "2024-06-09 10:00:00")
        Store.list("orders").add(order)
        try {
            signIn("2")
            val activity = Robolectric.buildActivity(OrderMessageActivity::class.java).setup().get()
            until { activity.data.any { it.oid == "90" } }
            val news = activity.data.first { it.oid == "90" }
            assertEquals("订单已付款", news.title)
            assertEquals("UY90", news.copy_content)
        } finally {
            Store.list("orders").remove(order)
        }
    }
}
